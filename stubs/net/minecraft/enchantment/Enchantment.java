// Stand-in for Minecraft 1.16.5 (the host): Enchantment, written from the mod's calls; plain state, no engine.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public abstract class Enchantment extends net.minecraftforge.registries.ForgeRegistryEntry<Enchantment> {
	public final EquipmentSlotType[] field_185263_a;
	private final Rarity field_77333_a;
	public final EnchantmentType field_77351_y;
	protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) { field_77333_a = rarity; field_77351_y = type; field_185263_a = slots; }
	public Rarity func_77324_c() { return field_77333_a; }
	public int func_77319_d() { return 1; }
	public int func_77325_b() { return 1; }
	/**
	 * Asks the type directly, unlike Forge, which goes through the stack so an item can override
	 * the answer.
	 */
	public boolean canApplyAtEnchantingTable(ItemStack stack) { return field_77351_y.func_77557_a(stack.func_77973_b()); }
	public boolean isAllowedOnBooks() { return true; }
	public boolean func_185261_e() { return false; }
	public boolean func_190936_d() { return false; }
	public boolean func_230309_h_() { return true; }
	public boolean func_230310_i_() { return true; }

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE;
	}
}
