// Stand-in for Minecraft 1.16.5 (the host): IServerWorld.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
	net.minecraft.world.server.ServerWorld func_201672_e();
}
