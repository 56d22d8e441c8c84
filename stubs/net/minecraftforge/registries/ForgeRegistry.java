// Stand-in for Forge (the host): ForgeRegistry, the registries' store, keyed by ResourceLocation; also the vanilla Registry view of it.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

/**
 * Stores registry entries in the vanilla Registry it extends, keyed by each entry's own registry
 * name; this stub subclasses Registry, unlike Forge's ForgeRegistry, which does not.
 */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> extends Registry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<V> superType;

	@SuppressWarnings("unchecked") ForgeRegistry(String name, Class<?> superType) {
		super(RegistryKey.func_240904_a_(new ResourceLocation(name)));
		this.name = new ResourceLocation(name);
		this.superType = (Class<V>) superType;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	public Class<V> getRegistrySuperType() {
		return superType;
	}

	public void register(V value) {
		if (value.getRegistryName() == null)
			throw new IllegalStateException("Can't use a null-name for the registry, object " + value);
		put(value.getRegistryName(), value);
	}

	@SafeVarargs public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	public boolean containsKey(ResourceLocation key) {
		return func_148742_b().contains(key);
	}

	public V getValue(ResourceLocation key) {
		return func_82594_a(key);
	}

	public ResourceLocation getKey(V value) {
		return func_177774_c(value);
	}

	public Set<ResourceLocation> getKeys() {
		return func_148742_b();
	}

	public Collection<V> getValues() {
		return byKey.values();
	}
}
