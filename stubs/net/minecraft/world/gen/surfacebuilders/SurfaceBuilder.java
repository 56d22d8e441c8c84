// Stand-in for Minecraft 1.16.5 (the host): SurfaceBuilder.
package net.minecraft.world.gen.surfacebuilders;

/**
 * Unlike the game's abstract class, this one builds no surface.
 */
public class SurfaceBuilder<C extends ISurfaceBuilderConfig> extends net.minecraftforge.registries.ForgeRegistryEntry<SurfaceBuilder<?>> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<SurfaceBuilderConfig>().setDefault();
	private SurfaceBuilder<C> setDefault() { setRegistryName("minecraft", "default"); return this; }
	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) { return new ConfiguredSurfaceBuilder<>(this, config); }
}
