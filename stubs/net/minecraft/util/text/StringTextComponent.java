// Stand-in for Minecraft 1.16.5 (the host): StringTextComponent, written from the mod's calls; plain state, no engine.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String field_150267_b;
	public StringTextComponent(String text) { field_150267_b = text; }
	public String getString() { return field_150267_b; }
	/**
	 * Gives the bare text, unlike the game's toString, which also lists siblings and style.
	 */
	public String toString() { return field_150267_b; }
}
