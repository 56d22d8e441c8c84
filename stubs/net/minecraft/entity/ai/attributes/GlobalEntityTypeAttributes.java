// Stand-in for Minecraft 1.16.5 (the host): GlobalEntityTypeAttributes; the attributes of each living entity type.
package net.minecraft.entity.ai.attributes;

import java.util.Map;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.common.ForgeHooks;

/** The vanilla types' attributes, else those the mods put through EntityAttributeCreationEvent (ForgeHooks), as Forge looks them up. */
public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> VANILLA = Map.of(EntityType.field_200729_aH, PlayerEntity.func_234570_el_().func_233813_a_(),
			EntityType.field_200738_ad, net.minecraft.entity.MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 30.0D).func_233813_a_());

	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		AttributeModifierMap map = VANILLA.get(type);
		return map != null ? map : ForgeHooks.getAttributesView().get(type);
	}
}
