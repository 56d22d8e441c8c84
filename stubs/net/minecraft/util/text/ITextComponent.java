// Stand-in for Minecraft 1.16.5 (the host): ITextComponent, written from the mod's calls; plain state, no engine.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
