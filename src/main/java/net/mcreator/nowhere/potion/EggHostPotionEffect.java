/*
 * Registers a harmful status effect that the Headegger's attack applies. Unlike the item elements,
 * this class puts itself on the mod event bus and registers the effect directly in the Effect
 * registry event. The static field receives the registered instance afterwards.
 */
package net.mcreator.nowhere.potion;

import net.mcreator.nowhere.NowhereModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@NowhereModElements.ModElement.Tag
public class EggHostPotionEffect extends NowhereModElements.ModElement {
	/**
	 * Stays null until registration has run, so callers such as the Headegger attack must only run
	 * after that.
	 */
	@ObjectHolder("nowhere:egg_host")
	public static final Effect potion = null;
	public EggHostPotionEffect(NowhereModElements instance) {
		super(instance, 29);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// The effect is marked harmful, and the number sets its colour.
			super(EffectType.HARMFUL, -6711040);
			setRegistryName("egg_host");
		}
	}
}
