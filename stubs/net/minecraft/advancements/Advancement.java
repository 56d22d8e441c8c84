// Stand-in for Minecraft 1.16.5 (the host): Advancement, written from the mod's calls; plain state, no engine.
package net.minecraft.advancements;

import java.util.Collections;
import java.util.List;
import net.minecraft.util.ResourceLocation;

/** An advancement: its id and the names of its criteria (all of them are needed). */
public class Advancement {
	private final ResourceLocation id;
	final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) { this.id = id; this.criteria = Collections.unmodifiableList(criteria); }
	public ResourceLocation func_192067_g() { return id; }
	public String toString() { return "SimpleAdvancement{id=" + id + ", criteria=" + criteria + "}"; }
}
