// Stand-in for Minecraft 1.16.5 (the host): Entity.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.*;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/** Position, motion, rotation, world, ticks lived, removal, riding and passengers; a tick moves it by its motion (no collisions). */
public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	private final UUID uuid = UUID.randomUUID();
	private double x, y, z;
	public double field_70169_q, field_70166_s;
	public float field_70177_z, field_70125_A, field_70126_B, field_70138_W = 0.6F;
	private Vector3d motion = new Vector3d(0, 0, 0);
	public int field_70173_aa;
	public boolean field_70128_L, field_70122_E;
	private boolean noGravity, silent;
	private int fire;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() { return type; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public BlockPos func_233580_cy_() { return new BlockPos(x, y, z); }
	public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void func_233576_c_(Vector3d v) { func_70012_b(v.field_72450_a, v.field_72448_b, v.field_72449_c, field_70177_z, field_70125_A); }
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70169_q = x; field_70166_s = z;
		func_70101_b(yaw, pitch);
		field_70126_B = yaw;
	}
	protected void func_70101_b(float yaw, float pitch) { field_70177_z = yaw % 360.0F; field_70125_A = pitch % 360.0F; }
	public void func_181013_g(float yaw) {}
	public void func_70034_d(float yaw) {}
	public Vector3d func_213322_ci() { return motion; }
	public void func_213293_j(double x, double y, double z) { motion = new Vector3d(x, y, z); }
	public void func_70024_g(double x, double y, double z) { func_213293_j(motion.field_72450_a + x, motion.field_72448_b + y, motion.field_72449_c + z); }

	public float func_213311_cf() { return type.width; }
	public float func_70047_e() { return type.height * 0.85F; }
	public AxisAlignedBB func_174813_aQ() {
		double w = type.width / 2.0;
		return new AxisAlignedBB(x - w, y, z - w, x + w, y + type.height, z + w);
	}
	public Vector3d func_174824_e(float partialTicks) { return new Vector3d(x, y + func_70047_e(), z); }
	public Vector3d func_70676_i(float partialTicks) {
		double p = Math.toRadians(field_70125_A), w = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}
	public double func_70092_e(double x, double y, double z) { double a = this.x - x, b = this.y - y, c = this.z - z; return a * a + b * b + c * c; }
	public double func_70068_e(Entity e) { return func_70092_e(e.x, e.y, e.z); }
	public boolean func_233570_aj_() { return field_70122_E; }

	public void func_70071_h_() {
		func_70030_z();
		if (!(this instanceof LivingEntity)) move();
	}
	public void func_70030_z() {
		field_70169_q = x; field_70166_s = z;
		field_70126_B = field_70177_z;
		field_70173_aa++;
		if (fire > 0) fire--;
	}
	/** Moves by the motion, or follows the vehicle it rides. */
	void move() {
		if (vehicle != null) func_70107_b(vehicle.x, vehicle.y + vehicle.type.height * 0.75, vehicle.z);
		else func_70107_b(x + motion.field_72450_a, y + motion.field_72448_b, z + motion.field_72449_c);
	}

	public void func_70106_y() { field_70128_L = true; }
	public boolean func_70089_S() { return !field_70128_L; }
	public boolean func_189652_ae() { return noGravity; }
	public void func_189654_d(boolean noGravity) { this.noGravity = noGravity; }
	public void func_174810_b(boolean silent) { this.silent = silent; }
	/**
	 * Skips Minecraft's fire-protection reduction for living entities.
	 */
	public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }
	public boolean func_70027_ad() { return fire > 0; }
	public boolean func_70104_M() { return false; }
	public boolean func_184222_aU() { return true; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public void func_70100_b_(PlayerEntity player) {}
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {}
	public boolean func_225503_b_(float distance, float damageMultiplier) { return false; }
	public void func_184178_b(ServerPlayerEntity player) {}
	public void func_184203_c(ServerPlayerEntity player) {}
	/**
	 * Returns null here, whereas Minecraft declares this method abstract so that each entity
	 * builds its own spawn packet.
	 */
	public IPacket<?> func_213297_N() { return null; }

	public SoundCategory func_184176_by() { return SoundCategory.NEUTRAL; }
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!silent) field_70170_p.func_184148_a(null, x, y, z, sound, func_184176_by(), volume, pitch);
	}
	public ItemEntity func_199701_a_(ItemStack stack) { return func_70099_a(stack, 0); }
	/**
	 * This stub also drops the item on client worlds and sets no pickup delay, whereas Minecraft
	 * returns null on the client and sets the default delay.
	 */
	public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b()) return null;
		ItemEntity item = new ItemEntity(field_70170_p, x, y + offsetY, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public String func_195047_I_() { return uuid.toString(); }
	/**
	 * This stub gives the type's key as plain text, while Minecraft gives the custom name or the
	 * translated type name with team styling.
	 */
	public ITextComponent func_145748_c_() { return new StringTextComponent(type.func_210760_d()); }

	/**
	 * Skips Minecraft's checks that the vehicle accepts this passenger and that no riding loop
	 * forms.
	 */
	public boolean func_184220_m(Entity vehicle) {
		if (vehicle == this || vehicle == this.vehicle) return false;
		func_184210_p();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}
	public void func_184210_p() {
		if (vehicle != null) vehicle.passengers.remove(this);
		vehicle = null;
	}
	public Entity func_184187_bx() { return vehicle; }
	public List<Entity> func_184188_bt() { return passengers; }
	public boolean func_184207_aI() { return !passengers.isEmpty(); }
}
