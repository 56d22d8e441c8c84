// Stand-in for Minecraft 1.16.5 (the host): IInventory.
package net.minecraft.inventory;

public interface IInventory {
	int func_70302_i_();
	net.minecraft.item.ItemStack func_70301_a(int index);
	void func_70296_d();
}
