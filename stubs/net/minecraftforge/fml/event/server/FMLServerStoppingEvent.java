// Stand-in for Forge (the host): FMLServerStoppingEvent, posted on the Forge bus as the server stops; plain state, no engine.
package net.minecraftforge.fml.event.server;

import net.minecraft.server.MinecraftServer;

public class FMLServerStoppingEvent extends net.minecraftforge.eventbus.api.Event {
	/**
	 * The server is dropped, and there is no getServer(), unlike Forge's event.
	 */
	public FMLServerStoppingEvent(MinecraftServer server) {
	}
}
