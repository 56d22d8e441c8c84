// Stand-in for Forge (the host): ItemHandlerHelper, written from the mod's calls; plain state, no engine.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/** Puts the stack in the player's inventory; when it does not fit, it is dropped at the player. */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		if (!stack.func_190926_b() && !player.field_71071_by.func_70441_a(stack))
			player.func_71019_a(stack, false);
	}
}
