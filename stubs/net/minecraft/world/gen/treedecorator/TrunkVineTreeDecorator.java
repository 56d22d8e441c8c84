// Stand-in for Minecraft 1.16.5 (the host): TrunkVineTreeDecorator: vines grow on the trunk's sides where air is, as the game does.
package net.minecraft.world.gen.treedecorator;

import java.util.*;

import net.minecraft.block.VineBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.*;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.Feature;

public class TrunkVineTreeDecorator extends TreeDecorator {
	public static final TreeDecoratorType<TrunkVineTreeDecorator> TYPE = new TreeDecoratorType<>(null);
	protected TreeDecoratorType<?> func_230380_a_() { return TYPE; }
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed, MutableBoundingBox box) {
		// The game rolls west, east, north, then south for each log; draws here follow
		// Direction.Plane.HORIZONTAL's order instead.
		for (BlockPos pos : logs)
			for (Direction d : Direction.Plane.HORIZONTAL)
				if (random.nextInt(3) > 0 && Feature.func_236297_b_(world, pos.func_177972_a(d)))
					func_227424_a_(world, pos.func_177972_a(d), VineBlock.func_176267_a(d.func_176734_d()), changed, box);
	}
}
