// Stand-in for Minecraft 1.16.5 (the host): BlockStateProvider, written from the mod's calls; plain state, no engine.
package net.minecraft.world.gen.blockstateprovider;

public abstract class BlockStateProvider {
}
