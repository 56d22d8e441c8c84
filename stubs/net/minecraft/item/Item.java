// Stand-in for Minecraft 1.16.5 (the host): Item, written from the mod's calls; plain state, no engine.
package net.minecraft.item;

public class Item extends net.minecraftforge.registries.ForgeRegistryEntry<Item> implements net.minecraft.util.IItemProvider {
}
