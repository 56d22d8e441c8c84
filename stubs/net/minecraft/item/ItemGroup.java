// Stand-in for Minecraft 1.16.5 (the host): ItemGroup, written from the mod's calls; plain state, no engine.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78030_b = g("buildingBlocks"), field_78031_c = g("decorations"), field_78026_f = g("misc"), field_78040_i = g("tools"), field_78037_j = g("combat");
	private final String field_78034_o;
	public ItemGroup(String label) { field_78034_o = label; }
	public abstract ItemStack func_78016_d();
	private static ItemGroup g(String label) {
		return new ItemGroup(label) {
			public ItemStack func_78016_d() { return ItemStack.field_190927_a; }
		};
	}
}
