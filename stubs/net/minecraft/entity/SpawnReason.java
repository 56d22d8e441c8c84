// Stand-in for Minecraft 1.16.5 (the host): SpawnReason.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, SPAWNER, MOB_SUMMONED, SPAWN_EGG, COMMAND;
}
