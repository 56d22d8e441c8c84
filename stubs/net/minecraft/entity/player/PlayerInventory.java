// Stand-in for Minecraft 1.16.5 (the host): PlayerInventory.
package net.minecraft.entity.player;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** The player's 36 main slots (0-8 the hotbar, field_70461_c the selected one), 4 armor slots (0 feet .. 3 head) and the off hand. */
public class PlayerInventory implements IInventory {
	public final List<ItemStack> field_70462_a = slots(36), field_70460_b = slots(4), field_184439_c = slots(1);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) { field_70458_d = player; }
	private static List<ItemStack> slots(int n) { ItemStack[] a = new ItemStack[n]; Arrays.fill(a, ItemStack.field_190927_a); return Arrays.asList(a); }
	public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }
	public boolean func_70441_a(ItemStack stack) {
		int before = stack.func_190916_E();
		// Merges by item alone, unlike Minecraft, which also needs equal tags and tries the held
		// slot first.
		for (ItemStack s : field_70462_a)
			if (!stack.func_190926_b() && !s.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && s.func_190916_E() < s.func_77976_d()) {
				int n = Math.min(stack.func_190916_E(), s.func_77976_d() - s.func_190916_E());
				s.func_190917_f(n);
				stack.func_190918_g(n);
			}
		for (int i = 0; i < 36 && !stack.func_190926_b(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		return stack.func_190916_E() < before;
	}
	public boolean func_70431_c(ItemStack stack) {
		for (int i = 0; i < 41; i++) if (!func_70301_a(i).func_190926_b() && func_70301_a(i).func_77973_b() == stack.func_77973_b()) return true;
		return false;
	}
	/** Takes up to count matching items (all when negative; when 0 only counts them) from this inventory, then from the other; the number taken. */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory other) {
		// Skips the stack held on the cursor, which Minecraft's also takes from.
		int taken = take(this, predicate, count);
		return taken + take(other, predicate, count <= 0 ? count : count - taken);
	}
	private static int take(IInventory inv, Predicate<ItemStack> predicate, int count) {
		int taken = 0;
		for (int i = 0; i < inv.func_70302_i_() && (count <= 0 || taken < count); i++) {
			ItemStack s = inv.func_70301_a(i);
			if (s.func_190926_b() || !predicate.test(s)) continue;
			int n = count <= 0 ? s.func_190916_E() : Math.min(count - taken, s.func_190916_E());
			if (count != 0) s.func_190918_g(n);
			taken += n;
		}
		return taken;
	}
	public int func_70302_i_() { return 41; }
	public ItemStack func_70301_a(int i) { return i < 36 ? field_70462_a.get(i) : i < 40 ? field_70460_b.get(i - 36) : field_184439_c.get(0); }
	/**
	 * Does nothing; Minecraft's counts each change.
	 */
	public void func_70296_d() {}
}
