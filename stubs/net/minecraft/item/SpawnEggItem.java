// Stand-in for Minecraft 1.16.5 (the host): SpawnEggItem, written from the mod's calls; plain state, no engine.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	private final int field_195988_c, field_195989_d;
	private final EntityType<?> field_195990_e;
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties p) { super(p); field_195990_e = type; field_195988_c = primaryColor; field_195989_d = secondaryColor; }
	public EntityType<?> func_208076_b(net.minecraft.nbt.CompoundNBT nbt) { return field_195990_e; }
}
