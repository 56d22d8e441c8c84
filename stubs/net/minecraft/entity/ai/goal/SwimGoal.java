// Stand-in for Minecraft 1.16.5 (the host): SwimGoal, written from the mod's calls; plain state, no engine.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Keeps the mob afloat in water; the stand-in has no fluids, so it never starts. */
public class SwimGoal extends Goal {
	private final MobEntity field_75373_a;

	public SwimGoal(MobEntity mob) { field_75373_a = mob; func_220684_a(java.util.EnumSet.of(Goal.Flag.JUMP)); }
	public boolean func_75250_a() { return false; }
}
