// Stand-in for Minecraft 1.16.5 (the host): SimpleBlockStateProvider.
package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.BlockState;

public class SimpleBlockStateProvider extends BlockStateProvider {
	private final BlockState state;
	public SimpleBlockStateProvider(BlockState state) { this.state = state; }
	public BlockState func_225574_a_(java.util.Random random, net.minecraft.util.math.BlockPos pos) { return state; }
}
