// Stand-in for Minecraft 1.16.5 (the host): BlockState.
package net.minecraft.block;

import java.util.*;

import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) { this.block = block; this.values = values; }
	public Block func_177230_c() { return block; }
	public boolean func_196958_f() { return block == Blocks.field_150350_a; }
	public float func_185887_b(IBlockReader w, BlockPos p) { return block.field_235684_aB_.hardness; }
	public int func_200016_a(IBlockReader w, BlockPos p) { return block.func_200011_d(this, w, p); }
	public boolean func_196955_c(IWorldReader w, BlockPos p) { return block.func_196260_a(this, w, p); }
	/**
	 * A property the state lacks gives null here, while Minecraft throws.
	 */
	@SuppressWarnings("unchecked") public <T extends Comparable<T>> T func_177229_b(Property<T> p) { return (T) values.get(p); }
	/**
	 * This stub accepts any property and builds a new state, while Minecraft throws for a property
	 * the block lacks.
	 */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> p, V v) {
		Map<Property<?>, Comparable<?>> m = new HashMap<>(values); m.put(p, v); return new BlockState(block, m);
	}
	public boolean equals(Object o) { return o instanceof BlockState && ((BlockState) o).block == block && ((BlockState) o).values.equals(values); }
	public int hashCode() { return System.identityHashCode(block) * 31 + values.hashCode(); }
	public String toString() { return block.getRegistryName() + (values.isEmpty() ? "" : values.toString()); }
}
