// Stand-in for Minecraft 1.16.5 (the host): WorldCarver: the blocks each carver may carve (field_222718_j, read and widened by reflection); no engine.
package net.minecraft.world.gen.carver;

import java.util.Set;

import com.google.common.collect.ImmutableSet;
import net.minecraft.block.*;

public abstract class WorldCarver<C> extends net.minecraftforge.registries.ForgeRegistryEntry<WorldCarver<?>> {
	public static final WorldCarver<?> field_222709_a = new WorldCarver<Object>() {}, field_222711_c = new WorldCarver<Object>() {};
	/**
	 * Only three blocks here; the game's carvers can carve many more.
	 */
	protected Set<Block> field_222718_j = ImmutableSet.of(Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_196658_i);
}
