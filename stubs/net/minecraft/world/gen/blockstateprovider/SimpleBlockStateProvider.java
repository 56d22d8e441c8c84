// Stand-in for Minecraft 1.16.5 (the host): SimpleBlockStateProvider, written from the mod's calls; plain state, no engine.
package net.minecraft.world.gen.blockstateprovider;

public class SimpleBlockStateProvider extends BlockStateProvider {
}
