// Stand-in for Minecraft 1.16.5 (the host): PhantomEntity, the vanilla phantom that the mod's biomes spawn.
package net.minecraft.entity.monster;

public class PhantomEntity extends net.minecraft.entity.MobEntity {
	public PhantomEntity(net.minecraft.entity.EntityType<? extends PhantomEntity> type, net.minecraft.world.World world) { super(type, world); }
}
