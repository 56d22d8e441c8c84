// Stand-in for Minecraft 1.16.5 (the host): LookAtGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Never starts, unlike Minecraft's, which watches targets.
 */
public class LookAtGoal extends Goal {
	protected final MobEntity field_75332_b;
	protected final Class<? extends LivingEntity> field_75329_f;
	protected final float field_75333_c;

	public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watchTarget, float maxDistance) { field_75332_b = mob; field_75329_f = watchTarget; field_75333_c = maxDistance; }
}
