// Stand-in for Minecraft 1.16.5 (the host): SurfaceBuilder, written from the mod's calls; plain state, no engine.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C extends ISurfaceBuilderConfig> extends net.minecraftforge.registries.ForgeRegistryEntry<SurfaceBuilder<?>> {
}
