// Stand-in for Minecraft 1.16.5 (the host): ShovelItem, written from the mod's calls; plain state, no engine.
package net.minecraft.item;

public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Properties p) { super(attackDamage, attackSpeed, tier, p); }
}
