// Stand-in for Minecraft 1.16.5 (the host): Advancement.
package net.minecraft.advancements;

import java.util.List;
import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	final List<String> criteria;

	Advancement(ResourceLocation id, List<String> criteria) { this.id = id; this.criteria = criteria; }
	public ResourceLocation func_192067_g() { return id; }
	/**
	 * Prints only id and criteria, unlike the game's fuller string.
	 */
	public String toString() { return "SimpleAdvancement{id=" + id + ", criteria=" + criteria + "}"; }
}
