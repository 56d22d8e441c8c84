// Stand-in for Minecraft 1.16.5 (the host): Feature, written from the mod's calls; plain state, no engine.
package net.minecraft.world.gen.feature;

public abstract class Feature<FC extends IFeatureConfig> extends net.minecraftforge.registries.ForgeRegistryEntry<Feature<?>> {
}
