// Stand-in for Minecraft 1.16.5 (the host): AttributeModifierMap, written from the mod's calls; plain state, no engine.
package net.minecraft.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The base value of each attribute that an entity type has. */
public class AttributeModifierMap {
	private final Map<Attribute, Double> values;

	private AttributeModifierMap(Map<Attribute, Double> values) { this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values)); }
	public static MutableAttribute func_233803_a_() { return new MutableAttribute(); }
	public boolean func_233810_b_(Attribute attribute) { return values.containsKey(attribute); }
	public double func_233804_a_(Attribute attribute) {
		Double v = values.get(attribute);
		if (v == null) throw new IllegalArgumentException("Can't find attribute " + attribute);
		return v;
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public MutableAttribute func_233814_a_(Attribute attribute) { values.put(attribute, attribute.func_111110_b()); return this; }
		public MutableAttribute func_233815_a_(Attribute attribute, double value) { values.put(attribute, value); return this; }
		public AttributeModifierMap func_233813_a_() { return new AttributeModifierMap(values); }
	}
}
