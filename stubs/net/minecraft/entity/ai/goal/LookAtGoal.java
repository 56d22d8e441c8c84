// Stand-in for Minecraft 1.16.5 (the host): LookAtGoal, written from the mod's calls; plain state, no engine.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Looks at the nearest entity of a class within a distance. */
public class LookAtGoal extends Goal {
	protected final MobEntity field_75332_b;
	protected final Class<? extends LivingEntity> field_75329_f;
	protected final float field_75333_c, field_75331_e;
	protected LivingEntity field_75334_a;

	public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watchTarget, float maxDistance) { this(mob, watchTarget, maxDistance, 0.02F); }
	public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watchTarget, float maxDistance, float chance) {
		field_75332_b = mob; field_75329_f = watchTarget; field_75333_c = maxDistance; field_75331_e = chance;
		func_220684_a(java.util.EnumSet.of(Goal.Flag.LOOK));
	}
	public boolean func_75250_a() {
		if (field_75332_b.func_70681_au().nextFloat() >= field_75331_e) return false;
		double r = field_75333_c, x = field_75332_b.func_226277_ct_(), y = field_75332_b.func_226278_cu_(), z = field_75332_b.func_226281_cx_();
		field_75334_a = null;
		for (LivingEntity e : field_75332_b.field_70170_p.func_175647_a(field_75329_f, new net.minecraft.util.math.AxisAlignedBB(x - r, y - 3, z - r, x + r, y + 3, z + r), e -> e != field_75332_b))
			if (field_75334_a == null || field_75332_b.func_70068_e(e) < field_75332_b.func_70068_e(field_75334_a)) field_75334_a = e;
		return field_75334_a != null;
	}
}
