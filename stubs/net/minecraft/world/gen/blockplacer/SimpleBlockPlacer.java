// Stand-in for Minecraft 1.16.5 (the host): SimpleBlockPlacer.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer extends BlockPlacer {
	public void func_225567_a_(net.minecraft.world.IWorld world, net.minecraft.util.math.BlockPos pos, net.minecraft.block.BlockState state, java.util.Random random) {
		world.func_180501_a(pos, state, 2);
	}
}
