// Stand-in for Minecraft 1.16.5 (the host): ToolItem, written from the mod's calls; plain state, no engine.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	protected final float field_77864_a;
	private final float field_77865_bY, attackSpeed;
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Properties p) {
		super(tier, p);
		field_77864_a = tier.func_200928_b(); field_77865_bY = attackDamage + tier.func_200929_c(); this.attackSpeed = attackSpeed;
	}
	public float func_200894_d() { return field_77865_bY; }
	public float getAttackSpeed() { return attackSpeed; }
}
