// Stand-in for Minecraft 1.16.5 (the host): BushBlock.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.common.PlantType;

public class BushBlock extends Block {
	public BushBlock(AbstractBlock.Properties p) { super(p); }
	/**
	 * Only two ground blocks pass here, fewer than in Minecraft.
	 */
	public boolean func_200014_a_(BlockState state, IBlockReader world, BlockPos pos) {
		return state.func_177230_c() == Blocks.field_196658_i || state.func_177230_c() == Blocks.field_150346_d;
	}
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return func_200014_a_(world.func_180495_p(pos.func_177977_b()), world, pos.func_177977_b());
	}
	public PlantType getPlantType(IBlockReader world, BlockPos pos) { return PlantType.PLAINS; }
}
