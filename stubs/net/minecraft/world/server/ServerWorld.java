// Stand-in for Minecraft 1.16.5 (the host): ServerWorld, written from the mod's calls; plain state, no engine.
package net.minecraft.world.server;

public class ServerWorld extends net.minecraft.world.World implements net.minecraft.world.ISeedReader {
}
