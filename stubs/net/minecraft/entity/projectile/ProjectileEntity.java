// Stand-in for Minecraft 1.16.5 (the host): ProjectileEntity, written from the mod's calls; plain state, no engine.
package net.minecraft.entity.projectile;

public abstract class ProjectileEntity extends net.minecraft.entity.Entity {
}
