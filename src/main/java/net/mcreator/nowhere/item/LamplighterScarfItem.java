/*
 * Defines a chest-slot armor item on an anonymous armor material whose per-slot numbers come from
 * fixed four-entry tables. initElements builds the material, then adds a supplier to the shared
 * elements.items list, so the item is built only when that supplier is called. Forge's object
 * holder injection fills the static fields with registered items by name.
 */
package net.mcreator.nowhere.item;

import net.mcreator.nowhere.NowhereModElements;
import net.mcreator.nowhere.block.NowhereBulbBlock;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NowhereModElements.ModElement.Tag
public class LamplighterScarfItem extends NowhereModElements.ModElement {
	/**
	 * Forge injects the registered item with this name into the null final field; before that, it
	 * reads as null.
	 */
	@ObjectHolder("nowhere:lamplighter_scarf_helmet")
	public static final Item helmet = null;
	@ObjectHolder("nowhere:lamplighter_scarf_chestplate")
	public static final Item body = null;
	@ObjectHolder("nowhere:lamplighter_scarf_leggings")
	public static final Item legs = null;
	@ObjectHolder("nowhere:lamplighter_scarf_boots")
	public static final Item boots = null;
	public LamplighterScarfItem(NowhereModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes by the slot's index and scales by 28; index 1 gives 15 * 28 = 420, and
				// an index outside 0–3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 28;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same lookup without scaling, so index 2 gives 5.
				return new int[]{2, 5, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Reads NowhereBulbBlock.block on each call, not when the material is created.
				return Ingredient.func_193369_a(new ItemStack(NowhereBulbBlock.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "lamplighter_scarf";
			}

			public float func_200901_e() {
				return 1;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each call of the supplier builds a new item and names it to match the body holder.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS gets layer 2, so the chest slot resolves to
				// lamplighter_scarf__layer_1.png.
				return "nowhere:textures/models/armor/lamplighter_scarf__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lamplighter_scarf_chestplate"));
	}
}
