// Stand-in for Forge (the host): FMLCommonSetupEvent, written from the mod's calls; plain state, no engine.
package net.minecraftforge.fml.event.lifecycle;

/**
 * Unlike Forge's event, this one has no enqueueWork to queue main-thread work.
 */
public class FMLCommonSetupEvent extends net.minecraftforge.eventbus.api.Event {
}
