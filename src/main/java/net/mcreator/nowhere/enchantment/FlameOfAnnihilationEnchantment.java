/*
 * Registers a very rare weapon enchantment named flame_of_annihilation for the main hand.
 * initElements queues a supplier that builds CustomEnchantment, and Forge fills the static holder
 * once that registry entry exists. Every override returns a constant, so its behaviour is fixed
 * and it is refused on books.
 */
package net.mcreator.nowhere.enchantment;

import net.mcreator.nowhere.NowhereModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@NowhereModElements.ModElement.Tag
public class FlameOfAnnihilationEnchantment extends NowhereModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered instance; the path after the colon must equal
	 * the registry name set in initElements, or nothing is injected.
	 */
	@ObjectHolder("nowhere:flame_of_annihilation")
	public static final Enchantment enchantment = null;

	public FlameOfAnnihilationEnchantment(NowhereModElements instance) {
		super(instance, 366);
	}

	@Override
	public void initElements() {
		// A supplier is queued instead of an instance, so the enchantment is only constructed when
		// that supplier is called.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("flame_of_annihilation"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Rarity.VERY_RARE, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return false;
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
