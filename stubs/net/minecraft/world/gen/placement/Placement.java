// Stand-in for Minecraft 1.16.5 (the host): Placement.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>("count_noise");
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>("count_extra");
	private final String name;
	/**
	 * The game's constructor takes a codec, not a name.
	 */
	public Placement(String name) { this.name = name; }
	public ConfiguredPlacement<DC> func_227446_a_(DC config) { return new ConfiguredPlacement<>(this, config); }
	public String toString() { return "minecraft:" + name; }
}
