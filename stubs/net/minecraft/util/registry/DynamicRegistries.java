// Stand-in for Minecraft 1.16.5 (the host): DynamicRegistries, the registries a world reads (the builtin ones; biomes are ForgeRegistries.BIOMES).
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraftforge.registries.ForgeRegistries;

public class DynamicRegistries {
	private static final DynamicRegistries BUILTIN = new DynamicRegistries();

	public static DynamicRegistries func_239770_b_() {
		return BUILTIN;
	}

	@SuppressWarnings("unchecked") public <E> Registry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
		ForgeRegistries.BIOMES.getClass();
		Registry<E> registry = (Registry<E>) Registry.ROOT.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return registry;
	}
}
