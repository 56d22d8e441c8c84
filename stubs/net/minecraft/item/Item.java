// Stand-in for Minecraft 1.16.5 (the host): Item, written from the mod's calls; plain state, no engine.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class Item extends net.minecraftforge.registries.ForgeRegistryEntry<Item> implements net.minecraft.util.IItemProvider {
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	protected static final Random field_77697_d = new Random();
	protected final ItemGroup field_77701_a;
	private final int field_77777_bU, field_77699_b;
	/**
	 * Keeps only stack size, damage and group; the game's Item also reads rarity, container item
	 * and fire resistance.
	 */
	public Item(Properties p) { field_77701_a = p.field_200923_d; field_77777_bU = p.field_200920_a; field_77699_b = p.field_200921_b; }
	public Item func_199767_j() { return this; }
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) { return ActionResult.func_226250_c_(player.func_184586_b(hand)); }
	public UseAction func_77661_b(ItemStack stack) { return UseAction.NONE; }
	public int func_77626_a(ItemStack stack) { return 0; }
	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {}
	public int func_77639_j() { return field_77777_bU; }
	public int func_77612_l() { return field_77699_b; }
	public boolean func_77645_m() { return field_77699_b > 0; }
	public ItemGroup func_77640_w() { return field_77701_a; }
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) { return null; }
	/**
	 * Gives the whole registry name with its namespace, or "null" before registration; the game's
	 * Item gives only the path.
	 */
	public String toString() { return String.valueOf(getRegistryName()); }

	public static class Properties {
		private int field_200920_a = 64, field_200921_b;
		private ItemGroup field_200923_d;
		public Properties func_200917_a(int n) { field_200920_a = n; return this; }
		public Properties func_200915_b(int d) { return field_200921_b == 0 ? func_200918_c(d) : this; }
		public Properties func_200918_c(int d) { field_200921_b = d; field_200920_a = 1; return this; }
		public Properties func_200916_a(ItemGroup g) { field_200923_d = g; return this; }
	}
}
