// Stand-in for Forge (the host): ForgeHooks, holds the attributes that EntityAttributeCreationEvent put for each living entity type.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;

public class ForgeHooks {
	public static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> FORGE_ATTRIBUTES = new HashMap<>();

	public static Map<EntityType<? extends LivingEntity>, AttributeModifierMap> getAttributesView() {
		return Collections.unmodifiableMap(FORGE_ATTRIBUTES);
	}
}
