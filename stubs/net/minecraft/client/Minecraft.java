// Stand-in for Minecraft 1.16.5 (the host): Minecraft, written from the mod's calls; plain state, no engine.
package net.minecraft.client;

import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.ItemRenderer;

public class Minecraft {
	private static Minecraft field_71432_P;
	public final GameRenderer field_71460_t = new GameRenderer();
	private final ItemRenderer field_175621_X = new ItemRenderer();
	public static synchronized Minecraft func_71410_x() { return field_71432_P == null ? field_71432_P = new Minecraft() : field_71432_P; }
	public ItemRenderer func_175599_af() { return field_175621_X; }
}
