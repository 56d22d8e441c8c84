// Stand-in for Minecraft 1.16.5 (the host): Blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = b("air", Material.field_151579_a);
	public static final Block field_150348_b = b("stone", Material.field_151576_e);
	public static final Block field_196658_i = b("grass_block", Material.field_151577_b);
	public static final Block field_150346_d = b("dirt", Material.field_151578_c);
	public static final Block field_150377_bs = b("end_stone", Material.field_151576_e);
	public static final Block field_150380_bt = b("dragon_egg", Material.field_151566_D);
	public static final Block field_235335_bO_ = b("soul_fire", Material.field_151581_o);
	public static final Block field_150395_bd = new VineBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k)).setRegistryName("minecraft", "vine");
	public static final Block field_150375_by = b("cocoa", Material.field_151585_k);

	/**
	 * Makes a plain Block with only a material, unlike the game, which gives several of these
	 * their own classes and hardness, sound and other settings.
	 */
	private static Block b(String name, Material m) {
		return new Block(AbstractBlock.Properties.func_200945_a(m)).setRegistryName("minecraft", name);
	}
}
