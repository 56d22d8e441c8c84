// Stand-in for Minecraft 1.16.5 (the host): AbstractBlock.
package net.minecraft.block;

import java.util.*;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.ToolType;

public abstract class AbstractBlock extends net.minecraftforge.registries.ForgeRegistryEntry<Block> {
	protected final Properties field_235684_aB_;
	protected final Material field_149764_J;
	public AbstractBlock(Properties p) { field_235684_aB_ = p; field_149764_J = p.material; }
	/**
	 * Gives no drops in this stub, unlike Minecraft, which rolls the block's loot table.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { return Collections.emptyList(); }
	/**
	 * Opacity here is 0 or 15 by notSolid alone. Minecraft gives 15 for opaque cubes and 0 or 1
	 * otherwise.
	 */
	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) { return field_235684_aB_.notSolid ? 0 : 15; }
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) { return true; }
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) { return ActionResultType.PASS; }
	public float func_149638_a() { return field_235684_aB_.resistance; }

	public static class Properties {
		public Material material; public SoundType sound = SoundType.field_185851_d;
		public float hardness, resistance; public ToIntFunction<BlockState> light = s -> 0;
		public ToolType harvestTool; public int harvestLevel = -1;
		public boolean noCollision, notSolid, requiresTool;
		public static Properties func_200945_a(Material m) { Properties p = new Properties(); p.material = m; return p; }
		public Properties func_200947_a(SoundType s) { sound = s; return this; }
		public Properties func_200948_a(float h, float r) { hardness = h; resistance = Math.max(0, r); return this; }
		public Properties func_235838_a_(ToIntFunction<BlockState> f) { light = f; return this; }
		public Properties harvestTool(ToolType t) { harvestTool = t; return this; }
		public Properties harvestLevel(int l) { harvestLevel = l; return this; }
		public Properties func_200942_a() { noCollision = true; notSolid = true; return this; }
		public Properties func_226896_b_() { notSolid = true; return this; }
		public Properties func_235861_h_() { requiresTool = true; return this; }
	}
}
