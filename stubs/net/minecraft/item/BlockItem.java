// Stand-in for Minecraft 1.16.5 (the host): BlockItem, written from the mod's calls; plain state, no engine.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block field_150939_a;
	public BlockItem(Block block, Properties p) { super(p); field_150939_a = block; field_179220_a.put(block, this); }
	public Block func_179223_d() { return field_150939_a; }
}
