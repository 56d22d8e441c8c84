// Stand-in for Minecraft 1.16.5 (the host): NearestAttackableTargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.AxisAlignedBB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;
	private final boolean nearbyOnly;
	protected LivingEntity field_75309_a;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob, checkSight);
		field_75307_b = targetClass;
		this.nearbyOnly = nearbyOnly;
	}
	/**
	 * Ignores line of sight and the random 1-in-10 start chance, both of which Minecraft's version
	 * applies.
	 */
	public boolean func_75250_a() {
		MobEntity m = field_75299_d;
		double r = m.func_233637_b_(Attributes.field_233819_b_), x = m.func_226277_ct_(), y = m.func_226278_cu_(), z = m.func_226281_cx_();
		field_75309_a = null;
		for (T e : m.field_70170_p.func_175647_a(field_75307_b, new AxisAlignedBB(x - r, y - 4, z - r, x + r, y + 4, z + r), e -> e != m && e.func_70089_S()))
			if (field_75309_a == null || m.func_70068_e(e) < m.func_70068_e(field_75309_a)) field_75309_a = e;
		return field_75309_a != null;
	}
	public void func_75249_e() { field_75299_d.func_70624_b(field_75309_a); }
}
