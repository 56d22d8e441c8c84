// Stand-in for Minecraft 1.16.5 (the host): DimensionRenderInfo, written from the mod's calls; plain state, no engine.
package net.minecraft.client.world;

public abstract class DimensionRenderInfo {
}
