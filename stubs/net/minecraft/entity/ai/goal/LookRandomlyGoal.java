// Stand-in for Minecraft 1.16.5 (the host): LookRandomlyGoal, written from the mod's calls; plain state, no engine.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Now and then turns the mob's head to a random side. */
public class LookRandomlyGoal extends Goal {
	private final MobEntity field_75258_a;

	public LookRandomlyGoal(MobEntity mob) { field_75258_a = mob; func_220684_a(java.util.EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK)); }
	public boolean func_75250_a() { return field_75258_a.func_70681_au().nextFloat() < 0.02F; }
	public void func_75249_e() { field_75258_a.field_70759_as = field_75258_a.func_70681_au().nextFloat() * 360.0F; }
}
