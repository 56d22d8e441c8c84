// Stand-in for Minecraft 1.16.5 (the host): IWorld.
package net.minecraft.world;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.*;

public interface IWorld extends IWorldReader, IWorldWriter {
	Random func_201674_k();
	DifficultyInstance func_175649_E(BlockPos pos);
	<T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter);
	/**
	 * This passes a null filter, where the game passes one that leaves out spectators.
	 */
	default <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) { return func_175647_a(clazz, box, null); }
	void func_217378_a(net.minecraft.entity.player.PlayerEntity player, int type, BlockPos pos, int data);
	default void func_217379_c(int type, BlockPos pos, int data) { func_217378_a(null, type, pos, data); }
}
