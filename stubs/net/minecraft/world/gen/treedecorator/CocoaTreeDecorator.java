// Stand-in for Minecraft 1.16.5 (the host): CocoaTreeDecorator: cocoa beside the lowest trunk blocks where air is, as the game does.
package net.minecraft.world.gen.treedecorator;

import java.util.*;

import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.math.*;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.Feature;

public class CocoaTreeDecorator extends TreeDecorator {
	public static final TreeDecoratorType<CocoaTreeDecorator> TYPE = new TreeDecoratorType<>(null);
	private final float probability;
	public CocoaTreeDecorator(float probability) { this.probability = probability; }
	protected TreeDecoratorType<?> func_230380_a_() { return TYPE; }
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed, MutableBoundingBox box) {
		if (random.nextFloat() >= probability) return;
		int y = logs.get(0).func_177956_o();
		for (BlockPos log : logs)
			if (log.func_177956_o() - y <= 2)
				for (Direction d : Direction.Plane.HORIZONTAL) {
					BlockPos pos = log.func_177982_a(d.func_176734_d().func_82601_c(), 0, d.func_176734_d().func_82599_e());
					// Places the default cocoa state; the game sets a random age from 0 to 2 and
					// turns the pod toward the log.
					if (random.nextFloat() <= 0.25F && Feature.func_236297_b_(world, pos))
						func_227423_a_(world, pos, Blocks.field_150375_by.func_176223_P(), changed, box);
				}
	}
}
