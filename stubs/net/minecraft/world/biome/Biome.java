// Stand-in for Minecraft 1.16.5 (the host): Biome, written from the mod's calls; plain state, no engine.
package net.minecraft.world.biome;

public final class Biome extends net.minecraftforge.registries.ForgeRegistryEntry<Biome> {
}
