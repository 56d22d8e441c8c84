/*
 * Registers a plain stackable ingot item, up to 64 per stack, in the creative group used by the
 * mod's other items, through the shared element item list.
 */
package net.mcreator.nowhere.item;

import net.mcreator.nowhere.NowhereModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@NowhereModElements.ModElement.Tag
public class FloatiumIngotItem extends NowhereModElements.ModElement {
	/**
	 * Stays null until the registry injects the registered ingot after registration.
	 */
	@ObjectHolder("nowhere:floatium_ingot")
	public static final Item block = null;
	public FloatiumIngotItem(NowhereModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// A new item instance is built each time the supplier is read during item registration.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("floatium_ingot");
		}
	}
}
