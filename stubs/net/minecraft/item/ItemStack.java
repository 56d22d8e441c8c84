// Stand-in for Minecraft 1.16.5 (the host): ItemStack, written from the mod's calls; plain state, no engine.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item field_151002_e;
	private int field_77994_a, damage;
	public ItemStack(IItemProvider item) { this(item, 1); }
	public ItemStack(IItemProvider item, int count) { field_151002_e = item == null ? null : item.func_199767_j(); field_77994_a = count; }
	public boolean func_190926_b() { return this == field_190927_a || field_151002_e == null || field_151002_e == Items.field_190931_a || field_77994_a <= 0; }
	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : field_151002_e; }
	public int func_190916_E() { return func_190926_b() ? 0 : field_77994_a; }
	public void func_190920_e(int n) { field_77994_a = n; }
	public void func_190918_g(int n) { field_77994_a -= n; }
	public void func_190917_f(int n) { field_77994_a += n; }
	public int func_77976_d() { return func_77973_b().func_77639_j(); }
	public int func_77952_i() { return damage; }
	public void func_196085_b(int d) { damage = Math.max(0, d); }
	public int func_77958_k() { return func_77973_b().func_77612_l(); }
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// Unlike the game, no Unbreaking roll, creative check or client-side check applies, so
		// every call adds the full amount.
		if (func_190926_b() || func_77958_k() <= 0) return;
		func_196085_b(damage + amount);
		if (damage >= func_77958_k()) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}
	public ItemStack func_77946_l() {
		if (func_190926_b()) return field_190927_a;
		ItemStack s = new ItemStack(field_151002_e, field_77994_a);
		s.damage = damage;
		return s;
	}
	public String toString() { return field_77994_a + " " + func_77973_b(); }
}
