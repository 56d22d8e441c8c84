// Stand-in for Forge (the host): IEventBus, written from the mod's calls; plain state, no engine.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object: its @SubscribeEvent instance methods; a Class: its static ones. */
	void register(Object target);

	void unregister(Object target);

	boolean post(Event event);
}
