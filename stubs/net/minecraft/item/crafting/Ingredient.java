// Stand-in for Minecraft 1.16.5 (the host): Ingredient, written from the mod's calls; plain state, no engine.
package net.minecraft.item.crafting;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public final class Ingredient implements java.util.function.Predicate<ItemStack> {
	private final ItemStack[] field_193371_b;
	private Ingredient(ItemStack[] stacks) { field_193371_b = stacks; }
	public static Ingredient func_193369_a(ItemStack... stacks) { return new Ingredient(Arrays.stream(stacks).filter(s -> !s.func_190926_b()).toArray(ItemStack[]::new)); }
	public static Ingredient func_199804_a(IItemProvider... items) { return func_193369_a(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new)); }
	public boolean test(ItemStack stack) { return stack != null && (field_193371_b.length == 0 ? stack.func_190926_b() : Arrays.stream(field_193371_b).anyMatch(s -> s.func_77973_b() == stack.func_77973_b())); }
}
