// Stand-in for Minecraft 1.16.5 (the host): VineBlock: its side properties.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;

public class VineBlock extends Block {
	public static final BooleanProperty field_176278_M = BooleanProperty.func_177716_a("north"), field_176279_N = BooleanProperty.func_177716_a("east"),
			field_176280_O = BooleanProperty.func_177716_a("south"), field_176281_P = BooleanProperty.func_177716_a("west");
	public VineBlock(AbstractBlock.Properties p) { super(p); }
	/**
	 * Up and down give the west property here, while Minecraft has an up property.
	 */
	public static BooleanProperty func_176267_a(Direction d) {
		return d == Direction.NORTH ? field_176278_M : d == Direction.EAST ? field_176279_N : d == Direction.SOUTH ? field_176280_O : field_176281_P;
	}
}
