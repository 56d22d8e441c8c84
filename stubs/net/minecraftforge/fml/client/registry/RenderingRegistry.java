// Stand-in for Forge (the host): RenderingRegistry, written from the mod's calls; plain state, no engine.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new HashMap<>();

	public static synchronized <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		FACTORIES.put(type, factory);
	}

	/** The factory registered for the type, or null: calling it with an EntityRendererManager builds the renderer. */
	@SuppressWarnings("unchecked") public static synchronized <T extends Entity> IRenderFactory<? super T> getFactory(EntityType<T> type) {
		return (IRenderFactory<? super T>) FACTORIES.get(type);
	}
}
