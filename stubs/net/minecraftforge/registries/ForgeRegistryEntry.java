// Stand-in for Forge (the host): ForgeRegistryEntry, written from the mod's calls; plain state, no engine.
package net.minecraftforge.registries;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
}
