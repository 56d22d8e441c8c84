// Stand-in for Forge (the host): IForgeRegistryEntry, written from the mod's calls; plain state, no engine.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();
}
