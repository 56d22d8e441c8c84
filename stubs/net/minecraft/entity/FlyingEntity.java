// Stand-in for Minecraft 1.16.5 (the host): FlyingEntity, the superclass of the vanilla flying mobs that the code names.
package net.minecraft.entity;

public abstract class FlyingEntity extends MobEntity {
	protected FlyingEntity(EntityType<? extends FlyingEntity> type, net.minecraft.world.World world) {
		super(type, world);
	}
}
