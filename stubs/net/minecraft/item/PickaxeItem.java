// Stand-in for Minecraft 1.16.5 (the host): PickaxeItem, written from the mod's calls; plain state, no engine.
package net.minecraft.item;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties p) { super(attackDamage, attackSpeed, tier, p); }
}
