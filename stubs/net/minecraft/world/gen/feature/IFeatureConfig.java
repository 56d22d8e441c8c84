// Stand-in for Minecraft 1.16.5 (the host): IFeatureConfig.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
