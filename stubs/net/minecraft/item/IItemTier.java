// Stand-in for Minecraft 1.16.5 (the host): IItemTier, written from the mod's calls; plain state, no engine.
package net.minecraft.item;

public interface IItemTier {
}
