// Stand-in for Minecraft 1.16.5 (the host): TargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Picks the mob's attack target; goes on while the target lives. */
public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;
	protected final boolean field_75297_f;

	public TargetGoal(MobEntity mob, boolean checkSight) { field_75299_d = mob; field_75297_f = checkSight; }
	public boolean func_75253_b() {
		LivingEntity target = field_75299_d.func_70638_az();
		return target != null && target.func_70089_S();
	}
}
