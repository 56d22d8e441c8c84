// Stand-in for Minecraft 1.16.5 (the host): MonsterEntity, written from the mod's calls; plain state, no engine.
package net.minecraft.entity.monster;

public abstract class MonsterEntity extends net.minecraft.entity.CreatureEntity {
}
