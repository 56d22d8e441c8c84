// Stand-in for Minecraft 1.16.5 (the host): Blocks, written from the mod's calls; plain state, no engine.
package net.minecraft.block;

public class Blocks {
}
