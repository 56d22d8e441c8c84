// Stand-in for Minecraft 1.16.5 (the host): ShulkerEntity.
package net.minecraft.entity.monster;

public class ShulkerEntity extends net.minecraft.entity.CreatureEntity {
	public ShulkerEntity(net.minecraft.entity.EntityType<? extends ShulkerEntity> type, net.minecraft.world.World world) {
		super(type, world);
	}
}
