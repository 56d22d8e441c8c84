// Stand-in for Minecraft 1.16.5 (the host): CreatureEntity.
package net.minecraft.entity;

public abstract class CreatureEntity extends MobEntity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, net.minecraft.world.World world) {
		super(type, world);
	}
}
