// Stand-in for Minecraft 1.16.5 (the host): BlockStateProvider.
package net.minecraft.world.gen.blockstateprovider;

public abstract class BlockStateProvider {
	public abstract net.minecraft.block.BlockState func_225574_a_(java.util.Random random, net.minecraft.util.math.BlockPos pos);
}
