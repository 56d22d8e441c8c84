// Stand-in for Minecraft 1.16.5 (the host): EndermanEntity.
package net.minecraft.entity.monster;

public class EndermanEntity extends MonsterEntity {
	public EndermanEntity(net.minecraft.entity.EntityType<? extends EndermanEntity> type, net.minecraft.world.World world) {
		super(type, world);
	}
}
