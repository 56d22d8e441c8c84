// Stand-in for Minecraft 1.16.5 (the host): TargetGoal, written from the mod's calls; plain state, no engine.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** A goal that picks the mob's attack target; it goes on while the target lives. */
public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;
	protected final boolean field_75297_f;
	protected LivingEntity field_188509_g;

	public TargetGoal(MobEntity mob, boolean checkSight) { field_75299_d = mob; field_75297_f = checkSight; }
	public boolean func_75253_b() {
		LivingEntity target = field_75299_d.func_70638_az();
		return target != null && target.func_70089_S();
	}
	public void func_75251_c() { field_75299_d.func_70624_b(null); field_188509_g = null; }
}
