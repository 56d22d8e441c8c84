// Stand-in for Minecraft 1.16.5 (the host): EquipmentSlotType, written from the mod's calls; plain state, no engine.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(Group.HAND, 0, 0, "mainhand"), OFFHAND(Group.HAND, 1, 5, "offhand"), FEET(Group.ARMOR, 0, 1, "feet"), LEGS(Group.ARMOR, 1, 2, "legs"),
	CHEST(Group.ARMOR, 2, 3, "chest"), HEAD(Group.ARMOR, 3, 4, "head");

	private final Group slotType;
	private final int index, slotIndex;
	private final String name;

	EquipmentSlotType(Group slotType, int index, int slotIndex, String name) { this.slotType = slotType; this.index = index; this.slotIndex = slotIndex; this.name = name; }
	public Group func_188453_a() { return slotType; }
	public int func_188454_b() { return index; }
	public int func_188452_c() { return slotIndex; }
	public String func_188450_d() { return name; }

	public enum Group {
		HAND, ARMOR;
	}
}
