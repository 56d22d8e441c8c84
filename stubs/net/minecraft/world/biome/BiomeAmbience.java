// Stand-in for Minecraft 1.16.5 (the host): BiomeAmbience.
package net.minecraft.world.biome;

import java.util.Optional;

import net.minecraft.client.audio.BackgroundMusicSelector;

public class BiomeAmbience {
	private int fog, water, waterFog, sky;
	private Optional<Integer> foliage = Optional.empty(), grass = Optional.empty();
	private Optional<BackgroundMusicSelector> music = Optional.empty();
	private Optional<ParticleEffectAmbience> particle = Optional.empty();
	public int func_235213_a_() { return fog; }
	public int func_235216_b_() { return water; }
	public int func_242527_d() { return sky; }
	public Optional<Integer> func_242528_e() { return foliage; }
	public Optional<ParticleEffectAmbience> func_235220_e_() { return particle; }
	public Optional<BackgroundMusicSelector> func_235224_i_() { return music; }

	public static class Builder {
		private final BiomeAmbience a = new BiomeAmbience();
		public Builder func_235239_a_(int c) { a.fog = c; return this; }
		public Builder func_235246_b_(int c) { a.water = c; return this; }
		public Builder func_235248_c_(int c) { a.waterFog = c; return this; }
		public Builder func_242539_d(int c) { a.sky = c; return this; }
		public Builder func_242540_e(int c) { a.foliage = Optional.of(c); return this; }
		public Builder func_242541_f(int c) { a.grass = Optional.of(c); return this; }
		public Builder func_235240_a_(BackgroundMusicSelector m) { a.music = Optional.ofNullable(m); return this; }
		public Builder func_235244_a_(ParticleEffectAmbience p) { a.particle = Optional.ofNullable(p); return this; }
		/**
		 * Unset fog, water, water-fog or sky colours stay 0 here, where the game's build throws
		 * for each missing one.
		 */
		public BiomeAmbience func_235238_a_() { return a; }
	}
}
