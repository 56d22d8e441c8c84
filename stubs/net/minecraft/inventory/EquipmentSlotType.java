// Stand-in for Minecraft 1.16.5 (the host): EquipmentSlotType, written from the mod's calls; plain state, no engine.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	;
}
