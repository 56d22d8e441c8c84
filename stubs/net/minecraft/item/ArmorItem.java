// Stand-in for Minecraft 1.16.5 (the host): ArmorItem, written from the mod's calls; plain state, no engine.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	protected final EquipmentSlotType field_77881_a;
	private final int field_77879_b;
	protected final IArmorMaterial field_200882_e;
	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties p) {
		super(p.func_200915_b(material.func_200896_a(slot)));
		field_200882_e = material; field_77881_a = slot; field_77879_b = material.func_200902_b(slot);
	}
	public EquipmentSlotType func_185083_B_() { return field_77881_a; }
	public IArmorMaterial func_200880_d() { return field_200882_e; }
	public int func_200881_e() { return field_77879_b; }
}
