// Stand-in for Minecraft 1.16.5 (the host): AreaEffectCloudEntity.
package net.minecraft.entity;

public class AreaEffectCloudEntity extends Entity {
	public AreaEffectCloudEntity(EntityType<? extends AreaEffectCloudEntity> type, net.minecraft.world.World world) {
		super(type, world);
	}
}
