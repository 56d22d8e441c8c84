// Stand-in for Minecraft 1.16.5 (the host): ToolItem, written from the mod's calls; plain state, no engine.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Properties p) { super(tier, p); }
}
