// Stand-in for Minecraft 1.16.5 (the host): SurfaceBuilderConfig, written from the mod's calls; plain state, no engine.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
}
