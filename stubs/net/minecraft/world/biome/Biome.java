// Stand-in for Minecraft 1.16.5 (the host): Biome: the values its builder was given, read back by the game's getters.
package net.minecraft.world.biome;

public final class Biome extends net.minecraftforge.registries.ForgeRegistryEntry<Biome> {
	public enum RainType { NONE, RAIN, SNOW }
	public enum Category { NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER }
	private RainType precipitation;
	private Category category;
	private float depth, scale, temperature, downfall;
	private BiomeAmbience effects;
	private BiomeGenerationSettings generation;
	private MobSpawnInfo spawns;
	private Biome() {}
	public BiomeAmbience func_235089_q_() { return effects; }
	public BiomeGenerationSettings func_242440_e() { return generation; }
	public MobSpawnInfo func_242433_b() { return spawns; }
	public String toString() { return String.valueOf(getRegistryName()); }

	public static class Builder {
		private final Biome b = new Biome();
		public Builder func_205415_a(RainType r) { b.precipitation = r; return this; }
		public Builder func_205419_a(Category c) { b.category = c; return this; }
		public Builder func_205421_a(float d) { b.depth = d; return this; }
		public Builder func_205420_b(float s) { b.scale = s; return this; }
		public Builder func_205414_c(float t) { b.temperature = t; return this; }
		public Builder func_205417_d(float d) { b.downfall = d; return this; }
		public Builder func_235097_a_(BiomeAmbience e) { b.effects = e; return this; }
		public Builder func_242458_a(MobSpawnInfo s) { b.spawns = s; return this; }
		public Builder func_242457_a(BiomeGenerationSettings g) { b.generation = g; return this; }
		/**
		 * Unset depth, scale, temperature or downfall pass as 0 here, where the game's build
		 * throws, and each call returns the same Biome, still changed by later setters.
		 */
		public Biome func_242455_a() {
			if (b.precipitation == null || b.category == null || b.effects == null || b.generation == null || b.spawns == null)
				throw new IllegalStateException("You are missing parameters to build a proper biome");
			return b;
		}
	}
}
