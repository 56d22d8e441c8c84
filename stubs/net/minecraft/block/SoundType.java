// Stand-in for Minecraft 1.16.5 (the host): SoundType.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood"), field_185849_b = new SoundType("ground"), field_185850_c = new SoundType("plant"),
			field_185851_d = new SoundType("stone"), field_185852_e = new SoundType("metal"), field_185853_f = new SoundType("glass"),
			field_185859_l = new SoundType("slime"), field_211383_n = new SoundType("coral"), field_235581_C_ = new SoundType("fungus"),
			field_235587_I_ = new SoundType("nether_bricks"), field_235588_J_ = new SoundType("nether_wart");
	private final String name;
	/**
	 * Holds just a name; the game's SoundType holds volume, pitch and sounds.
	 */
	public SoundType(String name) { this.name = name; }
	public String toString() { return name; }
}
