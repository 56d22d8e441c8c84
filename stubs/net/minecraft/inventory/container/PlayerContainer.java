// Stand-in for Minecraft 1.16.5 (the host): PlayerContainer, written from the mod's calls; plain state, no engine.
package net.minecraft.inventory.container;

import net.minecraft.inventory.CraftingInventory;

/** The player's own container: its 2x2 crafting grid. */
public class PlayerContainer {
	private final CraftingInventory craftMatrix = new CraftingInventory(2, 2);

	public CraftingInventory func_234641_j_() { return craftMatrix; }
}
