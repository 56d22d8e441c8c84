// Stand-in for Minecraft 1.16.5 (the host): ConfiguredFeature, written from the mod's calls; plain state, no engine.
package net.minecraft.world.gen.feature;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
}
