// Stand-in for Minecraft 1.16.5 (the host): IItemProvider, written from the mod's calls; plain state, no engine.
package net.minecraft.util;

public interface IItemProvider {
	net.minecraft.item.Item func_199767_j();
}
