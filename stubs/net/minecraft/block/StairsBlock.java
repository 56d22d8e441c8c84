// Stand-in for Minecraft 1.16.5 (the host): StairsBlock, written from the mod's calls; plain state, no engine.
package net.minecraft.block;

public class StairsBlock extends Block {
}
