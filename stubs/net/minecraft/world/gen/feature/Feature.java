// Stand-in for Minecraft 1.16.5 (the host): Feature, written from the mod's calls; plain state, no engine (trees are not grown).
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Feature<FC extends IFeatureConfig> extends net.minecraftforge.registries.ForgeRegistryEntry<Feature<?>> {
	/**
	 * This tree feature places nothing and returns false, whereas the game's tree feature grows a
	 * tree from the config.
	 */
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<BaseTreeFeatureConfig>(null) {
		public boolean func_241855_a(ISeedReader w, ChunkGenerator g, Random r, BlockPos pos, BaseTreeFeatureConfig config) { return false; }
	};
	private final Codec<FC> codec;
	public Feature(Codec<FC> codec) { this.codec = codec; }
	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config);
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) { return new ConfiguredFeature<>(this, config); }
	public static boolean func_236297_b_(IBlockReader world, BlockPos pos) { return world.func_180495_p(pos).func_196958_f(); }
}
