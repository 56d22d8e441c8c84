// Stand-in for Minecraft 1.16.5 (the host): GenerationStage, written from the mod's calls; plain state, no engine.
package net.minecraft.world.gen;

public class GenerationStage {
}
