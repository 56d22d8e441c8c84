// Stand-in for Minecraft 1.16.5 (the host): MinecraftServer, written from the mod's calls; plain state, no engine.
package net.minecraft.server;

public class MinecraftServer {
}
