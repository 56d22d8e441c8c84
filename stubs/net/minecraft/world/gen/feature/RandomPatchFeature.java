// Stand-in for Minecraft 1.16.5 (the host): RandomPatchFeature: places the config's block at random spots near the position where it is air and the block may stand.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Codec<BlockClusterFeatureConfig> codec) { super(codec); }
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig c) {
		BlockState state = c.field_227289_a_.func_225574_a_(random, pos);
		int placed = 0;
		for (int i = 0; i < c.field_227293_f_; i++) {
			BlockPos p = pos.func_177982_a(random.nextInt(c.field_227294_g_ + 1) - random.nextInt(c.field_227294_g_ + 1),
					random.nextInt(c.field_227295_h_ + 1) - random.nextInt(c.field_227295_h_ + 1), random.nextInt(c.field_227296_i_ + 1) - random.nextInt(c.field_227296_i_ + 1));
			if (world.func_175623_d(p) && state.func_196955_c(world, p)) {
				c.field_227290_b_.func_225567_a_(world, p, state, random);
				placed++;
			}
		}
		return placed > 0;
	}
}
