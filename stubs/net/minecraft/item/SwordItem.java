// Stand-in for Minecraft 1.16.5 (the host): SwordItem, written from the mod's calls; plain state, no engine.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties p) { super(tier, p); }
}
