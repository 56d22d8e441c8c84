// Stand-in for Forge (the host): IForgeRegistryEntry, written from the mod's calls; plain state, no engine.
package net.minecraftforge.registries;

public interface IForgeRegistryEntry<V> {
}
