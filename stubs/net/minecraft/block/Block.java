// Stand-in for Minecraft 1.16.5 (the host): Block.
package net.minecraft.block;

import java.util.*;

import net.minecraft.item.*;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class Block extends AbstractBlock implements net.minecraft.util.IItemProvider {
	private static final List<BlockState> IDS = new ArrayList<>();
	private BlockState defaultState = new BlockState(this, Collections.emptyMap());
	public Block(AbstractBlock.Properties p) { super(p); }
	public final BlockState func_176223_P() { return defaultState; }
	protected final void func_180632_j(BlockState s) { defaultState = s; }
	/**
	 * Ids here follow the order in which states are first asked for, unlike Minecraft's
	 * registry-built ids.
	 */
	public static int func_196246_j(BlockState s) { if (!IDS.contains(s)) IDS.add(s); return IDS.indexOf(s); }
	public Item func_199767_j() { return Item.field_179220_a.getOrDefault(this, Items.field_190931_a); }
	public SoundType func_220072_p(BlockState s) { return field_235684_aB_.sound; }
	public ToolType getHarvestTool(BlockState s) { return field_235684_aB_.harvestTool; }
	/**
	 * Always 0 here, where Forge asks the fire block's table.
	 */
	public int getFlammability(BlockState s, IBlockReader w, BlockPos p, Direction f) { return 0; }
	public int getFireSpreadSpeed(BlockState s, IBlockReader w, BlockPos p, Direction f) { return 0; }
	public String toString() { return "Block{" + getRegistryName() + "}"; }
}
