// Stand-in for Minecraft 1.16.5 (the host): PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	private final String name;

	public PlayerEntity(World world, String name) {
		super(EntityType.field_200729_aH, world);
		this.name = name;
	}

	/**
	 * Lacks the attack-speed and luck attributes that Minecraft's player has.
	 */
	public static AttributeModifierMap.MutableAttribute func_234570_el_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233815_a_(Attributes.field_233821_d_, 0.1D);
	}
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? field_71071_by.func_70448_g() : slot == EquipmentSlotType.OFFHAND ? field_71071_by.field_184439_c.get(0) : field_71071_by.field_70460_b.get(slot.func_188454_b());
	}
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND) field_71071_by.field_184439_c.set(0, stack);
		else field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}
	/** A player refuses a hit of 0 damage. */
	public boolean func_70097_a(DamageSource source, float amount) { return amount != 0.0F && super.func_70097_a(source, amount); }
	/** Touches the entities around it (an arrow in the ground is picked up so). */
	public void func_70636_d() {
		super.func_70636_d();
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		for (Entity e : field_70170_p.func_175647_a(Entity.class, new AxisAlignedBB(x - 1.3, y - 0.5, z - 1.3, x + 1.3, y + 2.3, z + 1.3), e -> e != this)) e.func_70100_b_(this);
	}
	/**
	 * Ignores traceItem, adds no throw motion and posts no Forge ItemTossEvent, unlike Minecraft.
	 */
	public net.minecraft.entity.item.ItemEntity func_71019_a(ItemStack stack, boolean traceItem) { return func_70099_a(stack, func_70047_e() - 0.3F); }
	public SoundCategory func_184176_by() { return SoundCategory.PLAYERS; }
	public String func_195047_I_() { return name; }
	public ITextComponent func_145748_c_() { return new StringTextComponent(name); }
	/**
	 * Fixed here; Minecraft's eye height depends on pose, lower when crouching or swimming.
	 */
	public float func_70047_e() { return 1.62F; }
}
