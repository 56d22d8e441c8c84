// Stand-in for Minecraft 1.16.5 (the host): TreeDecorator.
package net.minecraft.world.gen.treedecorator;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();
	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed, MutableBoundingBox box);
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changed, MutableBoundingBox box) {
		// The game's version also grows box to take in pos; box is ignored here.
		world.func_180501_a(pos, state, 19);
		changed.add(pos);
	}
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changed, MutableBoundingBox box) {
		func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P().func_206870_a(side, true), changed, box);
	}
}
