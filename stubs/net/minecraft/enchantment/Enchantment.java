// Stand-in for Minecraft 1.16.5 (the host): Enchantment, written from the mod's calls; plain state, no engine.
package net.minecraft.enchantment;

public abstract class Enchantment extends net.minecraftforge.registries.ForgeRegistryEntry<Enchantment> {
}
