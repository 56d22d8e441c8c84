// Stand-in for Forge (the host): IForgeRegistry, written from the mod's calls; plain state, no engine.
package net.minecraftforge.registries;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V> {
}
