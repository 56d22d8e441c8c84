// Stand-in for Forge (the host): NetworkHooks, written from the mod's calls; plain state, no engine.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/** The packet that carries the entity to the client, where its type's client factory builds it. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}
