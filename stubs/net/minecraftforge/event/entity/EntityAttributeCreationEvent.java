// Stand-in for Forge (the host): EntityAttributeCreationEvent, written from the mod's calls; plain state, no engine.
package net.minecraftforge.event.entity;

import java.util.Map;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;

public class EntityAttributeCreationEvent extends net.minecraftforge.eventbus.api.Event {
	private final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> map;

	/** The loader passes ForgeHooks.FORGE_ATTRIBUTES: what the mod puts here is what its living entities get. */
	public EntityAttributeCreationEvent(Map<EntityType<? extends LivingEntity>, AttributeModifierMap> map) {
		this.map = map;
	}

	public void put(EntityType<? extends LivingEntity> entity, AttributeModifierMap attributes) {
		if (map.put(entity, attributes) != null)
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + entity);
	}
}
