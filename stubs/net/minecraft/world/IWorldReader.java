// Stand-in for Minecraft 1.16.5 (the host): IWorldReader.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
	boolean func_201670_d();
	net.minecraft.world.biome.Biome func_226691_t_(BlockPos pos);
	net.minecraft.util.registry.DynamicRegistries func_241828_r();
	default boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_196958_f(); }
}
