// Stand-in for Minecraft 1.16.5 (the host): DifficultyInstance, written from the mod's calls; plain state, no engine.
package net.minecraft.world;

public class DifficultyInstance {
}
