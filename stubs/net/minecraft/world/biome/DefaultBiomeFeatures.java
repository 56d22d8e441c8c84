// Stand-in for Minecraft 1.16.5 (the host): DefaultBiomeFeatures: the vanilla feature sets are no part of this stand-in: they add nothing.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	/**
	 * Adds nothing in this stub; the game adds its vanilla features here.
	 */
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {}
}
