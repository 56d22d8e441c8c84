// Stand-in for Minecraft 1.16.5 (the host): Template (none is ever read: the stand-in has no structure files).
package net.minecraft.world.gen.feature.template;

public class Template {
	public void func_237144_a_(net.minecraft.world.IServerWorld world, net.minecraft.util.math.BlockPos pos, PlacementSettings settings, java.util.Random random) {}
}
