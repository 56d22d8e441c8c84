/*
 * Builds a barren, rainless biome once and registers it under "nowhere:desert_of_futility". The
 * constructor subscribes a handler to the mod event bus, and that handler builds the biome when
 * the biome registry event fires. It assembles ambience effects, a surface of one repeated block,
 * one structure, default features and two monster spawners into a single Biome. The result is
 * stored in the static field and handed to the registry.
 */
package net.mcreator.nowhere.world.biome;

import net.mcreator.nowhere.NowhereModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@NowhereModElements.ModElement.Tag
public class DesertOfFutilityBiome extends NowhereModElements.ModElement {
	public DesertOfFutilityBiome(NowhereModElements instance) {
		super(instance, 21);
		// Without this subscription, registerBiomes never receives the registry event, so the
		// biome is never built or registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Stays null until the registry event has run. It then holds the one instance that was
	 * registered.
	 */
	public static Biome biome = null;

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the event fires again, the biome already exists, so it is neither rebuilt nor
			// registered twice.
			if (biome == null) {
				// The ambient sound is looked up by name in the Forge sound registry at this
				// moment. The result depends on what that registry holds when the biome registry
				// event runs.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-14672347).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-14672347).func_242540_e(10387789).func_242541_f(9470285)
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nowhere:ambient.earth")), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239820_at_, 0.04F)).func_235238_a_();

				// The same block state is passed for all three layers of the surface config, so
				// the surface is one block type throughout.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150377_bs.func_176223_P(),
								Blocks.field_150377_bs.func_176223_P(), Blocks.field_150377_bs.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244151_q);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Adds two monster spawners with weights 20 and 10. The first spawns in groups of
				// exactly 4 and the second singly, so the first entry is picked about twice as
				// often.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200803_q, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_203097_aH, 10, 1, 1));

				// Takes the spawn info and generation settings only after all their entries have
				// been added. Anything added to those builders later would not reach this biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F)
						.func_205420_b(0.2F).func_205414_c(2.0F).func_205417_d(0.0F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				event.getRegistry().register(biome.setRegistryName("nowhere:desert_of_futility"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
