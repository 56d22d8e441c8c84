/*
 * Registers a sword item named "starites_sword" in the mod's element list, using an anonymous tool
 * tier whose ingredient is the starite item. Forge later puts the registered instance into the
 * static field.
 */
package net.mcreator.nowhere.item;

import net.mcreator.nowhere.NowhereModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NowhereModElements.ModElement.Tag
public class StaritesSwordItem extends NowhereModElements.ModElement {
	/**
	 * Forge fills this field with the registered "nowhere:starites_sword" item, so it reads null
	 * until registration has run.
	 */
	@ObjectHolder("nowhere:starites_sword")
	public static final Item block = null;
	public StaritesSwordItem(NowhereModElements instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		// Because the sword is built inside a lambda, it is created only when the supplier is
		// called, not when initElements runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2222;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 33;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(StariteItem.block, (int) (1)));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("starites_sword"));
	}
}
