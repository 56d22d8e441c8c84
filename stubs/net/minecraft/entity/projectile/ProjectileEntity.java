// Stand-in for Minecraft 1.16.5 (the host): ProjectileEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.*;

public abstract class ProjectileEntity extends Entity {
	private Entity shooter;

	protected ProjectileEntity(net.minecraft.entity.EntityType<? extends ProjectileEntity> type, net.minecraft.world.World world) { super(type, world); }
	public void func_212361_a(Entity shooter) { this.shooter = shooter; }
	public Entity func_234616_v_() { return shooter; }
	/** Motion along (x, y, z) at the velocity, spread by the inaccuracy; the rotation follows it. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// A zero vector gives NaN motion here, where the game's normalize keeps it zero; the
		// previous pitch is left unset, unlike the game.
		double len = Math.sqrt(x * x + y * y + z * z);
		x = x / len + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
		y = y / len + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
		z = z / len + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
		func_213293_j(x * velocity, y * velocity, z * velocity);
		field_70126_B = field_70177_z = (float) Math.toDegrees(Math.atan2(x, z));
		field_70125_A = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
	}
	protected void func_70227_a(RayTraceResult result) {
		if (result instanceof EntityRayTraceResult) func_213868_a((EntityRayTraceResult) result);
		else func_230299_a_((BlockRayTraceResult) result);
	}
	protected void func_213868_a(EntityRayTraceResult result) {}
	protected void func_230299_a_(BlockRayTraceResult result) {}
}
