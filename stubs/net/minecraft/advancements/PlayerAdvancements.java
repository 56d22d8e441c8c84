// Stand-in for Minecraft 1.16.5 (the host): PlayerAdvancements.
package net.minecraft.advancements;

import java.util.*;

/** A player's progress in each advancement. */
public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	/** The advancements made, in order: the game announces each one when its last criterion is granted. */
	public final List<String> made = new ArrayList<>();

	public AdvancementProgress func_192747_a(Advancement advancement) { return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria)); }
	public boolean func_192750_a(Advancement advancement, String criterion) {
		AdvancementProgress p = func_192747_a(advancement);
		boolean was = p.func_192105_a(), granted = p.func_192109_a(criterion);
		// Only records the id; Minecraft also grants rewards.
		if (!was && p.func_192105_a()) made.add(advancement.func_192067_g().toString());
		return granted;
	}
}
