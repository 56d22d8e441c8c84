// Stand-in for Minecraft 1.16.5 (the host): BaseTreeFeatureConfig.
package net.minecraft.world.gen.feature;

import java.util.*;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;

public class BaseTreeFeatureConfig implements IFeatureConfig {
	public BlockStateProvider field_227368_m_, field_227369_n_;
	public List<TreeDecorator> field_227370_o_ = Collections.emptyList();
	public BlobFoliagePlacer field_236677_f_;
	public StraightTrunkPlacer field_236678_g_;
	public TwoLayerFeature field_236679_h_;

	public static class Builder {
		private final BaseTreeFeatureConfig c = new BaseTreeFeatureConfig();
		public Builder(BlockStateProvider trunk, BlockStateProvider leaves, BlobFoliagePlacer foliage, StraightTrunkPlacer trunkPlacer, TwoLayerFeature size) {
			c.field_227368_m_ = trunk; c.field_227369_n_ = leaves; c.field_236677_f_ = foliage; c.field_236678_g_ = trunkPlacer; c.field_236679_h_ = size;
		}
		public Builder func_236703_a_(List<TreeDecorator> decorators) { c.field_227370_o_ = decorators; return this; }
		/**
		 * This returns the same shared instance on every call, unlike the game, which builds a new
		 * config each time.
		 */
		public BaseTreeFeatureConfig func_225568_b_() { return c; }
	}
}
