// Stand-in for Minecraft 1.16.5 (the host): SwordItem, written from the mod's calls; plain state, no engine.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	private final float field_150934_a, attackSpeed;
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties p) { super(tier, p); field_150934_a = attackDamage + tier.func_200929_c(); this.attackSpeed = attackSpeed; }
	public float func_200894_d() { return field_150934_a; }
	public float getAttackSpeed() { return attackSpeed; }
}
