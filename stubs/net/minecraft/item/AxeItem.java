// Stand-in for Minecraft 1.16.5 (the host): AxeItem, written from the mod's calls; plain state, no engine.
package net.minecraft.item;

public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Properties p) { super(attackDamage, attackSpeed, tier, p); }
}
