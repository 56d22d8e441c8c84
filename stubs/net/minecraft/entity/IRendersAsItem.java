// Stand-in for Minecraft 1.16.5 (the host): IRendersAsItem.
package net.minecraft.entity;

public interface IRendersAsItem {
	net.minecraft.item.ItemStack func_184543_l();
}
