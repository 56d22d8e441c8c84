// Stand-in for Forge (the host): FMLJavaModLoadingContext, written from the mod's calls; plain state, no engine.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private final IEventBus modBus = new EventBus();

	/**
	 * One shared instance and bus for every mod, unlike Forge, which gives each mod its own.
	 */
	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	/** The mod's bus, on which the loader posts the registry, attribute and setup events. */
	public IEventBus getModEventBus() {
		return modBus;
	}
}
