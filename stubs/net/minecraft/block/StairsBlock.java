// Stand-in for Minecraft 1.16.5 (the host): StairsBlock.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	public StairsBlock(Supplier<BlockState> state, AbstractBlock.Properties p) { super(p); }
}
