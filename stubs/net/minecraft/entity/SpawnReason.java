// Stand-in for Minecraft 1.16.5 (the host): SpawnReason, written from the mod's calls; plain state, no engine.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, SPAWNER, MOB_SUMMONED, SPAWN_EGG, COMMAND;
}
