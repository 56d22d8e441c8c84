// Stand-in for Minecraft 1.16.5 (the host): SlabBlock.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = EnumProperty.func_177709_a("type", SlabType.class);
	/**
	 * Sets only type, unlike the game's slab, which also has waterlogged.
	 */
	public SlabBlock(AbstractBlock.Properties p) { super(p); func_180632_j(func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM)); }
}
