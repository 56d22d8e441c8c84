// Stand-in for Forge (the host): IRenderFactory, written from the mod's calls; plain state, no engine.
package net.minecraftforge.fml.client.registry;

public interface IRenderFactory<T extends net.minecraft.entity.Entity> {
}
