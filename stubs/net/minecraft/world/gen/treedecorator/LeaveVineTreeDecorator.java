// Stand-in for Minecraft 1.16.5 (the host): LeaveVineTreeDecorator: vines hang from the leaves' sides where air is, as the game does.
package net.minecraft.world.gen.treedecorator;

import java.util.*;

import net.minecraft.block.VineBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.*;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.Feature;

public class LeaveVineTreeDecorator extends TreeDecorator {
	public static final TreeDecoratorType<LeaveVineTreeDecorator> TYPE = new TreeDecoratorType<>(null);
	protected TreeDecoratorType<?> func_230380_a_() { return TYPE; }
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed, MutableBoundingBox box) {
		// The game tries west, east, north, then south for each leaf, so seeded draws follow
		// another order here.
		for (BlockPos pos : leaves)
			for (Direction d : Direction.Plane.HORIZONTAL)
				if (random.nextInt(4) == 0)
					for (BlockPos p = pos.func_177972_a(d); Feature.func_236297_b_(world, p) && pos.func_177956_o() - p.func_177956_o() < 5; p = p.func_177977_b())
						func_227424_a_(world, p, VineBlock.func_176267_a(d.func_176734_d()), changed, box);
	}
}
