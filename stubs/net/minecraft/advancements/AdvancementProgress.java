// Stand-in for Minecraft 1.16.5 (the host): AdvancementProgress.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();

	AdvancementProgress(List<String> names) { for (String name : names) criteria.put(name, false); }
	/**
	 * Every criterion must be granted here; Minecraft needs only one per requirement group.
	 */
	public boolean func_192105_a() { return !criteria.isEmpty() && !criteria.containsValue(false); }
	public boolean func_192109_a(String name) { return criteria.replace(name, false, true); }
	public Iterable<String> func_192107_d() {
		List<String> list = new ArrayList<>();
		criteria.forEach((k, v) -> { if (!v) list.add(k); });
		return list;
	}
	public String toString() { return "AdvancementProgress{criteria=" + criteria + "}"; }
}
