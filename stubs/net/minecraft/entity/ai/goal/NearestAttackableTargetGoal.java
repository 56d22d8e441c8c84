// Stand-in for Minecraft 1.16.5 (the host): NearestAttackableTargetGoal, written from the mod's calls; plain state, no engine.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.AxisAlignedBB;

/** Targets the nearest living entity of a class within the mob's follow range. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;
	protected final int field_75308_c;
	protected final Predicate<LivingEntity> predicate;
	protected LivingEntity field_75309_a;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight) { this(mob, targetClass, checkSight, false); }
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) { this(mob, targetClass, 10, checkSight, nearbyOnly, null); }
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, int targetChance, boolean checkSight, boolean nearbyOnly, Predicate<LivingEntity> predicate) {
		super(mob, checkSight);
		field_75307_b = targetClass; field_75308_c = targetChance; this.predicate = predicate;
		func_220684_a(java.util.EnumSet.of(Goal.Flag.TARGET));
	}

	public boolean func_75250_a() {
		double r = field_75299_d.func_233637_b_(Attributes.field_233819_b_), x = field_75299_d.func_226277_ct_(), y = field_75299_d.func_226278_cu_(), z = field_75299_d.func_226281_cx_();
		field_75309_a = null;
		for (T e : field_75299_d.field_70170_p.func_175647_a(field_75307_b, new AxisAlignedBB(x - r, y - 4, z - r, x + r, y + 4, z + r),
				e -> e != field_75299_d && e.func_70089_S() && (predicate == null || predicate.test(e))))
			if (field_75309_a == null || field_75299_d.func_70068_e(e) < field_75299_d.func_70068_e(field_75309_a)) field_75309_a = e;
		return field_75309_a != null;
	}
	public void func_75249_e() { field_75299_d.func_70624_b(field_75309_a); }
}
