// Stand-in for Minecraft 1.16.5 (the host): ItemEntity, a stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.item.ItemStack;

public class ItemEntity extends net.minecraft.entity.Entity {
	private ItemStack stack = ItemStack.field_190927_a;

	public ItemEntity(net.minecraft.entity.EntityType<? extends ItemEntity> type, net.minecraft.world.World world) { super(type, world); }
	/**
	 * Unlike Minecraft's, gives the item no random motion or spin.
	 */
	public ItemEntity(net.minecraft.world.World world, double x, double y, double z, ItemStack stack) {
		this(net.minecraft.entity.EntityType.field_200765_E, world);
		func_70107_b(x, y, z);
		this.stack = stack;
	}
	public ItemStack func_92059_d() { return stack; }
}
