// Stand-in for Forge (the host): ForgeRegistryEntry, written from the mod's calls; plain state, no engine.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.StandInLoader;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked") public final V setRegistryName(ResourceLocation name) {
		if (registryName != null)
			throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
		registryName = name;
		return (V) this;
	}

	public final V setRegistryName(String name) {
		// A name without a colon takes StandInLoader.namespace, where Forge takes the namespace of
		// the mod being loaded.
		return setRegistryName(name.indexOf(':') < 0 ? new ResourceLocation(StandInLoader.namespace, name) : new ResourceLocation(name));
	}

	public final V setRegistryName(String namespace, String path) {
		return setRegistryName(new ResourceLocation(namespace, path));
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
