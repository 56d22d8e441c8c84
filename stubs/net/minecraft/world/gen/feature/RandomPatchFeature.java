// Stand-in for Minecraft 1.16.5 (the host): RandomPatchFeature, written from the mod's calls; plain state, no engine.
package net.minecraft.world.gen.feature;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
}
