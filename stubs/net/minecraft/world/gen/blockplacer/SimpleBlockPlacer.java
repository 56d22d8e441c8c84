// Stand-in for Minecraft 1.16.5 (the host): SimpleBlockPlacer, written from the mod's calls; plain state, no engine.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer extends BlockPlacer {
}
