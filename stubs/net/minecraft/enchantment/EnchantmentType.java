// Stand-in for Minecraft 1.16.5 (the host): EnchantmentType, written from the mod's calls; plain state, no engine.
package net.minecraft.enchantment;

public enum EnchantmentType {
	;
}
