// Stand-in for Minecraft 1.16.5 (the host): AbstractArrowEntity, written from the mod's calls; plain state, no engine.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * An arrow: flies by its motion, slowed by the air (x 0.99) and pulled down 0.05 a tick unless it has no gravity; each tick the host looks along the way it moved for the first
 * living entity (not its shooter) or non-air block, and hands that hit to func_213868_a / func_230299_a_.
 */
public abstract class AbstractArrowEntity extends ProjectileEntity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity) field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70239_b(double damage) { this.damage = damage; }
	public double func_70242_d() { return damage; }
	public void func_70240_a(int knockbackStrength) { this.knockbackStrength = knockbackStrength; }
	public void func_70243_d(boolean critical) { this.critical = critical; }
	public boolean func_70241_g() { return critical; }
	protected abstract ItemStack func_184550_j();
	protected void func_184548_a(LivingEntity living) {}

	public void func_70071_h_() {
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		Vector3d m = func_213322_ci();
		super.func_70071_h_();
		if (field_70254_i || field_70170_p.field_72995_K) return;
		double len = Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72448_b * m.field_72448_b + m.field_72449_c * m.field_72449_c);
		int steps = (int) Math.ceil(len * 4);
		for (int i = 1; i <= steps; i++) {
			Vector3d p = new Vector3d(x + m.field_72450_a * i / steps, y + m.field_72448_b * i / steps, z + m.field_72449_c * i / steps);
			Entity hit = null;
			for (Entity e : field_70170_p.func_175647_a(LivingEntity.class, new AxisAlignedBB(p.field_72450_a - 4, p.field_72448_b - 4, p.field_72449_c - 4,
					p.field_72450_a + 4, p.field_72448_b + 4, p.field_72449_c + 4), e -> e != func_234616_v_() && e.func_70089_S())) {
				AxisAlignedBB b = e.func_174813_aQ();
				if (hit == null && new AxisAlignedBB(b.field_72340_a - 0.3, b.field_72338_b - 0.3, b.field_72339_c - 0.3, b.field_72336_d + 0.3, b.field_72337_e + 0.3,
						b.field_72334_f + 0.3).func_197744_e(p.field_72450_a, p.field_72448_b, p.field_72449_c))
					hit = e;
			}
			BlockPos pos = new BlockPos(p.field_72450_a, p.field_72448_b, p.field_72449_c);
			if (hit != null) {
				func_70107_b(p.field_72450_a, p.field_72448_b, p.field_72449_c);
				func_70227_a(new EntityRayTraceResult(hit, p));
				return;
			} else if (!field_70170_p.func_180495_p(pos).func_196958_f()) {
				func_70107_b(p.field_72450_a, p.field_72448_b, p.field_72449_c);
				func_70227_a(new BlockRayTraceResult(p, face(m), pos, false));
				return;
			}
		}
		func_213293_j(m.field_72450_a * 0.99, m.field_72448_b * 0.99 - (func_189652_ae() ? 0 : 0.05), m.field_72449_c * 0.99);
	}
	/** The face of a block that a motion runs into. */
	private static Direction face(Vector3d m) {
		double ax = Math.abs(m.field_72450_a), ay = Math.abs(m.field_72448_b), az = Math.abs(m.field_72449_c);
		if (ay >= ax && ay >= az) return m.field_72448_b < 0 ? Direction.UP : Direction.DOWN;
		if (ax >= az) return m.field_72450_a < 0 ? Direction.EAST : Direction.WEST;
		return m.field_72449_c < 0 ? Direction.SOUTH : Direction.NORTH;
	}

	/** Hurts the entity by speed x damage (arrow damage from its shooter); a living one gets the arrow, knockback and func_184548_a; the arrow is gone. */
	protected void func_213868_a(EntityRayTraceResult result) {
		super.func_213868_a(result);
		Entity entity = result.func_216348_a();
		Vector3d m = func_213322_ci();
		double speed = Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72448_b * m.field_72448_b + m.field_72449_c * m.field_72449_c);
		int amount = (int) Math.ceil(Math.min(speed * damage, Integer.MAX_VALUE));
		if (critical) amount = (int) Math.min((long) field_70146_Z.nextInt(amount / 2 + 2) + amount, Integer.MAX_VALUE);
		Entity shooter = func_234616_v_();
		boolean enderman = entity.func_200600_R() == EntityType.field_200803_q;
		if (func_70027_ad() && !enderman) entity.func_70015_d(5);
		if (entity.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), amount)) {
			if (enderman) return;
			if (entity instanceof LivingEntity) {
				LivingEntity living = (LivingEntity) entity;
				living.func_85034_r(living.func_85035_bI() + 1);
				double h = Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72449_c * m.field_72449_c);
				if (knockbackStrength > 0 && h > 0)
					living.func_70024_g(m.field_72450_a / h * knockbackStrength * 0.6, 0.1, m.field_72449_c / h * knockbackStrength * 0.6);
				func_184548_a(living);
			}
			func_70106_y();
		} else {
			func_213293_j(m.field_72450_a * -0.1, m.field_72448_b * -0.1, m.field_72449_c * -0.1);
			field_70177_z += 180.0F;
			if (speed * speed * 0.01 < 1.0E-7D) {
				if (field_70251_a == PickupStatus.ALLOWED) func_70099_a(func_184550_j(), 0.1F);
				func_70106_y();
			}
		}
	}
	/** Sticks in the block: no more motion, in the ground. */
	protected void func_230299_a_(BlockRayTraceResult result) {
		super.func_230299_a_(result);
		func_213293_j(0, 0, 0);
		field_70254_i = true;
		critical = false;
	}
	/** A player touching an arrow in the ground picks it up when it may. */
	public void func_70100_b_(PlayerEntity player) {
		if (!field_70170_p.field_72995_K && field_70254_i && field_70251_a == PickupStatus.ALLOWED && player.field_71071_by.func_70441_a(func_184550_j()))
			func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY;
	}
}
