// Stand-in for Minecraft 1.16.5 (the host): AbstractBlock, written from the mod's calls; plain state, no engine.
package net.minecraft.block;

public abstract class AbstractBlock extends net.minecraftforge.registries.ForgeRegistryEntry<Block> {
}
