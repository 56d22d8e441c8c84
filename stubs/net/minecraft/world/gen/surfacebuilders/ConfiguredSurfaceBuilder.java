// Stand-in for Minecraft 1.16.5 (the host): ConfiguredSurfaceBuilder.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC extends ISurfaceBuilderConfig> {
	public final SurfaceBuilder<SC> field_215470_a;
	public final SC field_215471_b;
	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> builder, SC config) { field_215470_a = builder; field_215471_b = config; }
	public SC func_215452_a() { return field_215471_b; }
}
