// Stand-in for Minecraft 1.16.5 (the host): ILivingEntityData.
package net.minecraft.entity;

public interface ILivingEntityData {
}
