// Stand-in for Minecraft 1.16.5 (the host): ResourceLocation, written from the mod's calls; plain state, no engine.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String field_217168_a, field_217169_b;

	/**
	 * No character check is made, so ids the game rejects with an exception, such as upper-case
	 * ones, pass here.
	 */
	public ResourceLocation(String id) {
		this(id.indexOf(':') < 0 ? "minecraft" : id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1));
	}

	public ResourceLocation(String namespace, String path) {
		this.field_217168_a = namespace.isEmpty() ? "minecraft" : namespace;
		this.field_217169_b = path;
	}

	public String func_110624_b() {
		return field_217168_a;
	}

	public String func_110623_a() {
		return field_217169_b;
	}

	@Override public String toString() {
		return field_217168_a + ":" + field_217169_b;
	}

	@Override public boolean equals(Object o) {
		return o instanceof ResourceLocation && o.toString().equals(toString());
	}

	@Override public int hashCode() {
		return toString().hashCode();
	}

	@Override public int compareTo(ResourceLocation o) {
		int c = field_217169_b.compareTo(o.field_217169_b);
		return c != 0 ? c : field_217168_a.compareTo(o.field_217168_a);
	}
}
