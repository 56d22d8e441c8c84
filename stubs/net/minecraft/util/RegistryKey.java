// Stand-in for Minecraft 1.16.5 (the host): RegistryKey, written from the mod's calls; plain state, no engine.
package net.minecraft.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> INTERNED = new ConcurrentHashMap<>();
	private final ResourceLocation field_240902_d_, field_240903_e_;

	private RegistryKey(ResourceLocation parent, ResourceLocation location) {
		this.field_240902_d_ = parent;
		this.field_240903_e_ = location;
	}

	@SuppressWarnings("unchecked") private static <T> RegistryKey<T> of(ResourceLocation parent, ResourceLocation location) {
		return (RegistryKey<T>) INTERNED.computeIfAbsent(parent + " / " + location, k -> new RegistryKey<>(parent, location));
	}

	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
		return of(registry.field_240903_e_, location);
	}

	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
		return of(new ResourceLocation("root"), location);
	}

	public ResourceLocation func_240901_a_() {
		return field_240903_e_;
	}

	@Override public String toString() {
		return "ResourceKey[" + field_240902_d_ + " / " + field_240903_e_ + "]";
	}
}
