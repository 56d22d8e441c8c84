// Stand-in for Minecraft 1.16.5 (the host): TreeDecoratorType.
package net.minecraft.world.gen.treedecorator;

import com.mojang.serialization.Codec;

public class TreeDecoratorType<P extends TreeDecorator> extends net.minecraftforge.registries.ForgeRegistryEntry<TreeDecoratorType<?>> {
	private final Codec<P> codec;
	public TreeDecoratorType(Codec<P> codec) { this.codec = codec; }
}
