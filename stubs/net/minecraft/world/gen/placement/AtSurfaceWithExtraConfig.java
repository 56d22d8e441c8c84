// Stand-in for Minecraft 1.16.5 (the host): AtSurfaceWithExtraConfig, written from the mod's calls; plain state, no engine.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig implements IPlacementConfig {
}
