// Stand-in for Minecraft 1.16.5 (the host): ArmorItem, written from the mod's calls; plain state, no engine.
package net.minecraft.item;

public class ArmorItem extends Item {
}
