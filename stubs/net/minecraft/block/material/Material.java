// Stand-in for Minecraft 1.16.5 (the host): Material.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material("air"), field_151576_e = new Material("rock"),
			field_151577_b = new Material("organic"), field_151578_c = new Material("earth"),
			field_151585_k = new Material("plants"), field_151581_o = new Material("fire"),
			field_151575_d = new Material("wood"), field_151584_j = new Material("leaves"), field_151592_s = new Material("glass"),
			field_151573_f = new Material("iron"), field_151566_D = new Material("dragon_egg");
	private final String name;
	/**
	 * Only a name; the game's Material carries colour, solidity and other flags.
	 */
	public Material(String name) { this.name = name; }
	public String toString() { return name; }
}
