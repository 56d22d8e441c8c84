// Stand-in for Minecraft 1.16.5 (the host): AdvancementProgress, written from the mod's calls; plain state, no engine.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Which criteria of an advancement a player has: done once it has them all. */
public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();

	AdvancementProgress(List<String> names) { for (String name : names) criteria.put(name, false); }
	public boolean func_192105_a() { return !criteria.isEmpty() && !criteria.containsValue(false); }
	public boolean func_192108_b() { return criteria.containsValue(true); }
	public boolean func_192109_a(String name) { return criteria.replace(name, false, true); }
	public boolean func_192101_b(String name) { return criteria.replace(name, true, false); }
	public Iterable<String> func_192107_d() { return names(false); }
	public Iterable<String> func_192102_e() { return names(true); }
	private List<String> names(boolean obtained) {
		List<String> list = new ArrayList<>();
		criteria.forEach((k, v) -> { if (v == obtained) list.add(k); });
		return list;
	}
	public String toString() { return "AdvancementProgress{criteria=" + criteria + "}"; }
}
