// Stand-in for Minecraft 1.16.5 (the host): PotionEntity, written from the mod's calls; plain state, no engine.
package net.minecraft.entity.projectile;

public class PotionEntity extends ProjectileEntity {
	public PotionEntity(net.minecraft.entity.EntityType<? extends PotionEntity> type, net.minecraft.world.World world) {
		super(type, world);
	}
}
