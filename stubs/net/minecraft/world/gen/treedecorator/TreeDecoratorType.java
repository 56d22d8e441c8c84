// Stand-in for Minecraft 1.16.5 (the host): TreeDecoratorType, written from the mod's calls; plain state, no engine.
package net.minecraft.world.gen.treedecorator;

public class TreeDecoratorType<P extends TreeDecorator> extends net.minecraftforge.registries.ForgeRegistryEntry<TreeDecoratorType<?>> {
}
