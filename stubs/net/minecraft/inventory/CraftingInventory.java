// Stand-in for Minecraft 1.16.5 (the host): CraftingInventory, written from the mod's calls; plain state, no engine.
package net.minecraft.inventory;

import java.util.Arrays;
import net.minecraft.item.ItemStack;

/** The crafting grid of a container: plain slots. */
public class CraftingInventory implements IInventory {
	private final ItemStack[] stacks;

	public CraftingInventory(int width, int height) { stacks = new ItemStack[width * height]; Arrays.fill(stacks, ItemStack.field_190927_a); }
	public int func_70302_i_() { return stacks.length; }
	public ItemStack func_70301_a(int index) { return stacks[index]; }
	public void func_70299_a(int index, ItemStack stack) { stacks[index] = stack; }
	public void func_70296_d() {}
}
