// Stand-in for Minecraft 1.16.5 (the host): World, written from the mod's calls; plain state, no engine.
package net.minecraft.world;

public abstract class World implements IWorld {
}
