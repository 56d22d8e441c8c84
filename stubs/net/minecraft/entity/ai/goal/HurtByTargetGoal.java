// Stand-in for Minecraft 1.16.5 (the host): HurtByTargetGoal, written from the mod's calls; plain state, no engine.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Targets the entity that last hurt the mob. */
public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excluded;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) { super(creature, true); this.excluded = excluded; }
	public boolean func_75250_a() {
		LivingEntity attacker = field_75299_d.func_70643_av();
		if (attacker == null || !attacker.func_70089_S()) return false;
		for (Class<?> c : excluded) if (c.isInstance(attacker)) return false;
		return true;
	}
	public void func_75249_e() { field_75299_d.func_70624_b(field_75299_d.func_70643_av()); }
}
