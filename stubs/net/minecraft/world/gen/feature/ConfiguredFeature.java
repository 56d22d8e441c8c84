// Stand-in for Minecraft 1.16.5 (the host): ConfiguredFeature: a feature, its config and the placements it was decorated with; no engine.
package net.minecraft.world.gen.feature;

import java.util.*;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	public final List<ConfiguredPlacement<?>> placements;
	public ConfiguredFeature(F feature, FC config) { this(feature, config, Collections.emptyList()); }
	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) { field_222737_a = feature; field_222738_b = config; this.placements = placements; }
	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		List<ConfiguredPlacement<?>> l = new ArrayList<>(placements);
		l.add(placement);
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, Collections.unmodifiableList(l));
	}
	/**
	 * Runs the feature once at pos and ignores the stored placements; the game's decorated feature
	 * places at each position they yield.
	 */
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		return field_222737_a.func_241855_a(world, generator, random, pos, field_222738_b);
	}
}
