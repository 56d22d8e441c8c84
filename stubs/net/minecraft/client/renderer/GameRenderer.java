// Stand-in for Minecraft 1.16.5 (the host): GameRenderer, written from the mod's calls; plain state, no engine.
package net.minecraft.client.renderer;

import net.minecraft.item.ItemStack;

public class GameRenderer {
	public ItemStack field_190566_ab;
	/**
	 * Only stores the stack; Minecraft also starts the animation.
	 */
	public void func_190565_a(ItemStack stack) { field_190566_ab = stack; }
}
