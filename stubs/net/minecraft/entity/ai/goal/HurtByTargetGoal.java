// Stand-in for Minecraft 1.16.5 (the host): HurtByTargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Targets the entity that last hurt the mob. */
public class HurtByTargetGoal extends TargetGoal {
	public HurtByTargetGoal(CreatureEntity creature) { super(creature, true); }
	public boolean func_75250_a() { return field_75299_d.func_70643_av() != null && field_75299_d.func_70643_av().func_70089_S(); }
	public void func_75249_e() { field_75299_d.func_70624_b(field_75299_d.func_70643_av()); }
}
