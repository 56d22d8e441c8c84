// Stand-in for Minecraft 1.16.5 (the host): GoalSelector.
package net.minecraft.entity.ai.goal;

import java.util.*;

/**
 * Only records; Minecraft's runs them.
 */
public class GoalSelector {
	public final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) { goals.add(new AbstractMap.SimpleImmutableEntry<>(priority, goal)); }
}
