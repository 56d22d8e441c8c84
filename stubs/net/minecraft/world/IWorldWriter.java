// Stand-in for Minecraft 1.16.5 (the host): IWorldWriter.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
	boolean func_217377_a(BlockPos pos, boolean moving);
	boolean func_175655_b(BlockPos pos, boolean drop);
	default boolean func_217376_c(net.minecraft.entity.Entity entity) { return false; }
}
