// Stand-in for Minecraft 1.16.5 (the host): BlockClusterFeatureConfig.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	/**
	 * This codec encodes nothing and decodes to null, unlike the game's codec, which carries the
	 * config's fields.
	 */
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = Codec.unit(() -> null);
	public BlockStateProvider field_227289_a_;
	public BlockPlacer field_227290_b_;
	public int field_227293_f_ = 64, field_227294_g_ = 7, field_227295_h_ = 3, field_227296_i_ = 7;

	public static class Builder {
		private final BlockClusterFeatureConfig c = new BlockClusterFeatureConfig();
		public Builder(BlockStateProvider provider, BlockPlacer placer) { c.field_227289_a_ = provider; c.field_227290_b_ = placer; }
		public Builder func_227315_a_(int tries) { c.field_227293_f_ = tries; return this; }
		public BlockClusterFeatureConfig func_227322_d_() { return c; }
	}
}
