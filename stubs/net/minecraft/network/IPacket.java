// Stand-in for Minecraft 1.16.5 (the host): IPacket, written from the mod's calls; plain state, no engine.
package net.minecraft.network;

public interface IPacket<T> {
}
