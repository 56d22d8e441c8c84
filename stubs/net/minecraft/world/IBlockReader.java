// Stand-in for Minecraft 1.16.5 (the host): IBlockReader.
package net.minecraft.world;

public interface IBlockReader {
	net.minecraft.block.BlockState func_180495_p(net.minecraft.util.math.BlockPos pos);
}
