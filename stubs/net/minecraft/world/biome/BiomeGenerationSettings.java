// Stand-in for Minecraft 1.16.5 (the host): BiomeGenerationSettings: surface builder, features by decoration stage, structures; no engine.
package net.minecraft.world.biome;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	private final Supplier<ConfiguredSurfaceBuilder<?>> surface;
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;
	private final List<Supplier<StructureFeature<?, ?>>> structures;
	private BiomeGenerationSettings(Supplier<ConfiguredSurfaceBuilder<?>> surface, List<List<Supplier<ConfiguredFeature<?, ?>>>> features,
			List<Supplier<StructureFeature<?, ?>>> structures) {
		this.surface = surface; this.features = features; this.structures = structures;
	}
	public Supplier<ConfiguredSurfaceBuilder<?>> func_242500_d() { return surface; }
	/** the features by {@link GenerationStage.Decoration} ordinal */
	public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() { return features; }
	public Collection<Supplier<StructureFeature<?, ?>>> func_242487_a() { return structures; }

	public static class Builder {
		protected Optional<Supplier<ConfiguredSurfaceBuilder<?>>> field_242504_a = Optional.empty();
		protected final List<List<Supplier<ConfiguredFeature<?, ?>>>> field_242506_c;
		protected final List<Supplier<StructureFeature<?, ?>>> field_242507_d;
		public Builder() { field_242506_c = new ArrayList<>(); field_242507_d = new ArrayList<>(); }
		/** a builder on the lists of the given settings: what it adds goes to those settings */
		public Builder(BiomeGenerationSettings s) { field_242504_a = Optional.of(s.surface); field_242506_c = s.features; field_242507_d = s.structures; }
		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> s) { field_242504_a = Optional.of(() -> s); return this; }
		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> f) { getFeatures(stage).add(() -> f); return this; }
		public Builder func_242516_a(StructureFeature<?, ?> s) { field_242507_d.add(() -> s); return this; }
		public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
			while (field_242506_c.size() <= stage.ordinal()) field_242506_c.add(new ArrayList<>());
			return field_242506_c.get(stage.ordinal());
		}
		/**
		 * The settings share the builder's lists, so later additions through the builder still
		 * show in them; the game's build copies them into immutable lists.
		 */
		public BiomeGenerationSettings func_242508_a() {
			return new BiomeGenerationSettings(field_242504_a.orElseThrow(() -> new IllegalStateException("Missing surface builder")), field_242506_c, field_242507_d);
		}
	}
}
