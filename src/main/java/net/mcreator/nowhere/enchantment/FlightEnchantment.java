/*
 * Registers the flight enchantment the same way: a queued supplier builds CustomEnchantment for
 * the main hand, and Forge injects the registered instance into the static holder. It is rare,
 * targets breakable items, is allowed on books, and at the enchanting table is offered for one
 * item only.
 */
package net.mcreator.nowhere.enchantment;

import net.mcreator.nowhere.NowhereModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@NowhereModElements.ModElement.Tag
public class FlightEnchantment extends NowhereModElements.ModElement {
	@ObjectHolder("nowhere:flight")
	public static final Enchantment enchantment = null;

	public FlightEnchantment(NowhereModElements instance) {
		super(instance, 192);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("flight"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Rarity.RARE, EnchantmentType.BREAKABLE, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 3;
		}

		// Only for elytra
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Compares the stack's item by reference, so any stack of Items.field_185160_cR passes
			// whatever its damage or count, while every other item is refused here even though the
			// BREAKABLE type would match it.
			if (stack.func_77973_b() == Items.field_185160_cR)
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return true;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}

		@Override
		public boolean func_230310_i_() {
			return false;
		}

		@Override
		public boolean func_230309_h_() {
			return false;
		}
	}
}
