// Stand-in for Minecraft 1.16.5 (the host): BiomeAmbience, written from the mod's calls; plain state, no engine.
package net.minecraft.world.biome;

public class BiomeAmbience {
}
