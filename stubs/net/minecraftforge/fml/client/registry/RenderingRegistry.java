// Stand-in for Forge (the host): RenderingRegistry, written from the mod's calls; plain state, no engine.
package net.minecraftforge.fml.client.registry;

public class RenderingRegistry {
}
