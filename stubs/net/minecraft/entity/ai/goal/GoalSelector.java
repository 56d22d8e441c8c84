// Stand-in for Minecraft 1.16.5 (the host): GoalSelector, written from the mod's calls; plain state, no engine.
package net.minecraft.entity.ai.goal;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The goals added to a mob, each with its priority, in the order they were added. */
public class GoalSelector {
	public final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) { goals.add(new AbstractMap.SimpleImmutableEntry<>(priority, goal)); }
	public void func_85156_a(Goal goal) { goals.removeIf(e -> e.getValue() == goal); }
}
