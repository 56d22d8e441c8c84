// Stand-in for Minecraft 1.16.5 (the host): StringTextComponent, written from the mod's calls; plain state, no engine.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
}
