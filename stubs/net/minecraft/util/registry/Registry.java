// Stand-in for Minecraft 1.16.5 (the host): Registry, written from the mod's calls; plain state, no engine.
package net.minecraft.util.registry;

import java.util.*;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public abstract class Registry<T> implements Iterable<T> {
	static final Map<RegistryKey<?>, Registry<?>> ROOT = new HashMap<>();
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
	/**
	 * Entries get no numeric ids here, unlike the game's registries; only names and values are
	 * kept.
	 */
	protected final Map<ResourceLocation, T> byKey = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();

	protected Registry(RegistryKey<? extends Registry<T>> key) {
		ROOT.put(key, this);
	}

	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
		registry.put(name, value);
		return value;
	}

	protected void put(ResourceLocation name, T value) {
		T old = byKey.put(name, value);
		if (old != null)
			keys.remove(old);
		keys.put(value, name);
	}

	public ResourceLocation func_177774_c(T value) {
		return keys.get(value);
	}

	public T func_82594_a(ResourceLocation name) {
		return name == null ? null : byKey.get(name);
	}

	public Set<ResourceLocation> func_148742_b() {
		return Collections.unmodifiableSet(byKey.keySet());
	}

	public Iterator<T> iterator() {
		return Collections.unmodifiableCollection(byKey.values()).iterator();
	}
}
