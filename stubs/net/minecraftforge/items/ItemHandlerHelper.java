// Stand-in for Forge (the host): ItemHandlerHelper, written from the mod's calls; plain state, no engine.
package net.minecraftforge.items;

public class ItemHandlerHelper {
}
