// Stand-in for Minecraft 1.16.5 (the host): TieredItem, written from the mod's calls; plain state, no engine.
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier field_200892_a;
	public TieredItem(IItemTier tier, Properties p) { super(p.func_200915_b(tier.func_200926_a())); field_200892_a = tier; }
	public IItemTier func_200891_e() { return field_200892_a; }
}
