// Stand-in for Minecraft 1.16.5 (the host): PlayerContainer, the player's own container.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** Its 2x2 crafting grid: plain slots. */
public class PlayerContainer {
	private final ItemStack[] craft = {ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a};
	private final IInventory craftMatrix = new IInventory() {
		public int func_70302_i_() { return craft.length; }
		public ItemStack func_70301_a(int index) { return craft[index]; }
		public void func_70296_d() {}
	};

	public IInventory func_234641_j_() { return craftMatrix; }
}
