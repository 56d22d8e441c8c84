// Stand-in for Minecraft 1.16.5 (the host): PotionEntity.
package net.minecraft.entity.projectile;

public class PotionEntity extends ProjectileEntity {
	public PotionEntity(net.minecraft.entity.EntityType<? extends PotionEntity> type, net.minecraft.world.World world) {
		super(type, world);
	}
}
