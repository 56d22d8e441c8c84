// Stand-in for Minecraft 1.16.5 (the host): BlockPlacer.
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
	public abstract void func_225567_a_(net.minecraft.world.IWorld world, net.minecraft.util.math.BlockPos pos, net.minecraft.block.BlockState state, java.util.Random random);
}
