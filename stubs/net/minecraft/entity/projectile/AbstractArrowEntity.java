// Stand-in for Minecraft 1.16.5 (the host): AbstractArrowEntity, written from the mod's calls; plain state, no engine.
package net.minecraft.entity.projectile;

public abstract class AbstractArrowEntity extends ProjectileEntity {
}
