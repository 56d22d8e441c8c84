// Stand-in for Minecraft 1.16.5 (the host): AtSurfaceWithExtraConfig.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig implements IPlacementConfig {
	public final int field_242797_c, field_202485_b;
	public final float field_202484_a;
	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) { field_242797_c = count; field_202484_a = extraChance; field_202485_b = extraCount; }
}
