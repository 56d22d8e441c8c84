// Stand-in for Forge (the host): FMLClientSetupEvent, written from the mod's calls; plain state, no engine.
package net.minecraftforge.fml.event.lifecycle;

/**
 * Unlike Forge's event, this one has no enqueueWork and no Minecraft supplier.
 */
public class FMLClientSetupEvent extends net.minecraftforge.eventbus.api.Event {
}
