// Stand-in for Minecraft 1.16.5 (the host): Items, written from the mod's calls; plain state, no engine.
package net.minecraft.item;

public class Items {
	/**
	 * Plain BlockItem here; the game registers air as an AirItem.
	 */
	public static final Item field_190931_a = reg("air", new BlockItem(net.minecraft.block.Blocks.field_150350_a, new Item.Properties()));
	public static final Item field_185160_cR = reg("elytra", new Item(new Item.Properties().func_200918_c(432)));
	private static Item reg(String name, Item item) { return item.setRegistryName("minecraft", name); }
}
