// Stand-in for Minecraft 1.16.5 (the host): EnchantmentType, written from the mod's calls; plain state, no engine.
package net.minecraft.enchantment;

import net.minecraft.item.Item;

public enum EnchantmentType {
	WEAPON, BREAKABLE;
	public boolean func_77557_a(Item item) { return this == WEAPON ? item instanceof net.minecraft.item.SwordItem : item.func_77645_m(); }
}
