// Stand-in for Minecraft 1.16.5 (the host): ServerBossInfo, written from the mod's calls; plain state, no engine.
package net.minecraft.world.server;

public class ServerBossInfo extends net.minecraft.world.BossInfo {
}
