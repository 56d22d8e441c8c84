// Stand-in for Minecraft 1.16.5 (the host): Block, written from the mod's calls; plain state, no engine.
package net.minecraft.block;

public class Block extends AbstractBlock implements net.minecraft.util.IItemProvider {
}
