// Stand-in for Minecraft 1.16.5 (the host): EntitySpawnPlacementRegistry, written from the mod's calls; plain state, no engine.
package net.minecraft.entity;

public class EntitySpawnPlacementRegistry {
}
