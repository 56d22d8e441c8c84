// Stand-in for Minecraft 1.16.5 (the host): AbstractArrowEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * An arrow: flies by its motion, slowed by the air (x 0.99) and pulled down 0.05 a tick unless it has no gravity. Each tick
 * the host looks along the way it moved for the first living entity (not its shooter) or non-air block and hands the hit
 * to func_213868_a / func_230299_a_.
 */
public abstract class AbstractArrowEntity extends ProjectileEntity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) { super(type, world); }
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity) field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70239_b(double damage) { this.damage = damage; }
	public double func_70242_d() { return damage; }
	public void func_70240_a(int knockback) { this.knockback = knockback; }
	public void func_70243_d(boolean critical) { this.critical = critical; }
	protected abstract ItemStack func_184550_j();
	protected void func_184548_a(LivingEntity living) {}

	public void func_70071_h_() {
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		Vector3d m = func_213322_ci();
		super.func_70071_h_();
		// An arrow in the ground stays for good here; Minecraft's despawns it after a minute and
		// frees it if its block goes.
		if (field_70254_i || field_70170_p.field_72995_K) return;
		for (int i = 1, steps = (int) Math.ceil(length(m) * 4); i <= steps; i++) {
			double px = x + m.field_72450_a * i / steps, py = y + m.field_72448_b * i / steps, pz = z + m.field_72449_c * i / steps;
			AxisAlignedBB near = new AxisAlignedBB(px - .3, py - .3, pz - .3, px + .3, py + .3, pz + .3);
			BlockPos pos = new BlockPos(px, py, pz);
			for (Entity e : field_70170_p.func_175647_a(LivingEntity.class, new AxisAlignedBB(px - 4, py - 4, pz - 4, px + 4, py + 4, pz + 4),
					e -> e != func_234616_v_() && e.func_70089_S() && e.func_174813_aQ().func_72326_a(near))) {
				func_70107_b(px, py, pz);
				func_70227_a(new EntityRayTraceResult(e, new Vector3d(px, py, pz)));
				return;
			}
			if (!field_70170_p.func_180495_p(pos).func_196958_f()) {
				func_70107_b(px, py, pz);
				double ax = Math.abs(m.field_72450_a), ay = Math.abs(m.field_72448_b), az = Math.abs(m.field_72449_c);
				Direction face = ay >= ax && ay >= az ? (m.field_72448_b < 0 ? Direction.UP : Direction.DOWN) : ax >= az ? (m.field_72450_a < 0 ? Direction.EAST : Direction.WEST) : m.field_72449_c < 0 ? Direction.SOUTH : Direction.NORTH;
				func_70227_a(new BlockRayTraceResult(new Vector3d(px, py, pz), face, pos, false));
				return;
			}
		}
		// Uses 0.99 drag even under water, where Minecraft's uses 0.6.
		func_213293_j(m.field_72450_a * 0.99, m.field_72448_b * 0.99 - (func_189652_ae() ? 0 : 0.05), m.field_72449_c * 0.99);
	}
	private static double length(Vector3d m) { return Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72448_b * m.field_72448_b + m.field_72449_c * m.field_72449_c); }

	/** Hurts the entity by speed x damage (arrow damage from its shooter); a living one gets the arrow, knockback and func_184548_a; the arrow is gone. */
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity entity = result.func_216348_a(), shooter = func_234616_v_();
		Vector3d m = func_213322_ci();
		int amount = (int) Math.ceil(Math.min(length(m) * damage, Integer.MAX_VALUE));
		if (critical) amount = (int) Math.min((long) field_70146_Z.nextInt(amount / 2 + 2) + amount, Integer.MAX_VALUE);
		boolean enderman = entity.func_200600_R() == EntityType.field_200803_q;
		if (func_70027_ad() && !enderman) entity.func_70015_d(5);
		if (entity.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), amount)) {
			if (enderman) return;
			if (entity instanceof LivingEntity) {
				LivingEntity living = (LivingEntity) entity;
				living.func_85034_r(living.func_85035_bI() + 1);
				double h = Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72449_c * m.field_72449_c);
				if (knockback > 0 && h > 0) living.func_70024_g(m.field_72450_a / h * knockback * 0.6, 0.1, m.field_72449_c / h * knockback * 0.6);
				// Minecraft's version also applies the shooter's thorns and arthropod enchantment
				// effects here.
				func_184548_a(living);
			}
			func_70106_y();
		} else {
			func_213293_j(m.field_72450_a * -0.1, m.field_72448_b * -0.1, m.field_72449_c * -0.1);
			field_70177_z += 180.0F;
			if (length(m) * length(m) * 0.01 < 1.0E-7D) {
				if (field_70251_a == PickupStatus.ALLOWED) func_70099_a(func_184550_j(), 0.1F);
				func_70106_y();
			}
		}
	}
	/** Sticks in the block: no more motion, in the ground. */
	protected void func_230299_a_(BlockRayTraceResult result) {
		// Skips the hit block's own projectile reaction and the arrow shake that Minecraft's
		// version has.
		func_213293_j(0, 0, 0);
		field_70254_i = true;
		critical = false;
	}
	public void func_70100_b_(PlayerEntity player) {
		// CREATIVE_ONLY arrows are never picked up here, whereas Minecraft lets creative players
		// take them.
		if (!field_70170_p.field_72995_K && field_70254_i && field_70251_a == PickupStatus.ALLOWED && player.field_71071_by.func_70441_a(func_184550_j())) func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY;
	}
}
