// Stand-in for Minecraft 1.16.5 (the host): BlobFoliagePlacer, written from the mod's calls; plain state, no engine.
package net.minecraft.world.gen.foliageplacer;

public class BlobFoliagePlacer {
}
