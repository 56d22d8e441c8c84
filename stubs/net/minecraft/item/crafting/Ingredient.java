// Stand-in for Minecraft 1.16.5 (the host): Ingredient, written from the mod's calls; plain state, no engine.
package net.minecraft.item.crafting;

public final class Ingredient {
}
