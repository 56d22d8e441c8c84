// Stand-in for Minecraft 1.16.5 (the host): ChunkGenerator, written from the mod's calls (passed through to features only); no engine.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
