// Stand-in for Minecraft 1.16.5 (the host): AdvancementManager.
package net.minecraft.advancements;

import com.google.gson.JsonParser;
import java.io.*;
import java.util.*;
import net.minecraft.util.ResourceLocation;

/** The server's advancements: data/<ns>/advancements/<path>.json read from the class path, and the vanilla ones that the code names. */
public class AdvancementManager {
	private static final Map<String, String> VANILLA = Map.of("minecraft:end/find_end_city", "in_city");
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/**
	 * This stub reads the JSON on first request and builds the advancement from its criteria keys,
	 * unlike Minecraft, which serves advancements loaded at data reload.
	 */
	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.computeIfAbsent(id, AdvancementManager::load);
	}

	private static Advancement load(ResourceLocation id) {
		String path = "data/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json";
		try (InputStream in = AdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return VANILLA.containsKey(id.toString()) ? new Advancement(id, List.of(VANILLA.get(id.toString()))) : null;
			return new Advancement(id, new ArrayList<>(JsonParser.parseReader(new InputStreamReader(in, "UTF-8")).getAsJsonObject().getAsJsonObject("criteria").keySet()));
		} catch (IOException e) {
			throw new IllegalStateException("Couldn't load advancement " + id, e);
		}
	}
}
