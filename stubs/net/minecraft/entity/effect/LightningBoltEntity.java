// Stand-in for Minecraft 1.16.5 (the host): LightningBoltEntity, written from the mod's calls; plain state, no engine.
package net.minecraft.entity.effect;

public class LightningBoltEntity extends net.minecraft.entity.Entity {
}
