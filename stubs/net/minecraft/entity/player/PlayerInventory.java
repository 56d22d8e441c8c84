// Stand-in for Minecraft 1.16.5 (the host): PlayerInventory, written from the mod's calls; plain state, no engine.
package net.minecraft.entity.player;

public class PlayerInventory {
}
