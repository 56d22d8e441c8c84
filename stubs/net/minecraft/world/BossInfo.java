// Stand-in for Minecraft 1.16.5 (the host): BossInfo, written from the mod's calls; plain state, no engine.
package net.minecraft.world;

public abstract class BossInfo {
}
