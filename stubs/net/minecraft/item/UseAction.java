// Stand-in for Minecraft 1.16.5 (the host): UseAction, written from the mod's calls; plain state, no engine.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW;
}
