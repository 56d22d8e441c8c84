/*
 * Builds one custom biome and registers it under the name nowhere:sea_of_constellations. The
 * constructor puts a handler on the mod event bus. When the biome registry event fires, the
 * handler combines climate, ambience, surface, features and monster spawns into a Biome, stores it
 * in the static field and registers it. The surface uses the mod's own mold, dirt and stone
 * blocks, so their static block fields must already be set when the event arrives.
 */
package net.mcreator.nowhere.world.biome;

import net.mcreator.nowhere.NowhereModElements;
import net.mcreator.nowhere.block.NowhereDirtBlock;
import net.mcreator.nowhere.block.NowhereMoldBlockBlock;
import net.mcreator.nowhere.block.NowhereStoneBlock;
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
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@NowhereModElements.ModElement.Tag
public class SeaOfConstellationsBiome extends NowhereModElements.ModElement {
	/**
	 * Null until the registry handler runs, so code reading it earlier gets null.
	 */
	public static Biome biome;
	public SeaOfConstellationsBiome(NowhereModElements instance) {
		super(instance, 4);
		// Registering on the mod bus, not the game bus, is what lets the handler receive the biome
		// registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check means the biome is built and registered at most once, even if the
			// event reaches this handler again.
			if (biome == null) {
				Biome.Builder builder = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f)
						.func_205420_b(0.2f).func_205414_c(2f).func_205417_d(0f);
				// The music selector takes a minimum and maximum delay in ticks (12000 to 24000)
				// and a flag that lets it replace music already playing.
				BiomeAmbience.Builder effects = new BiomeAmbience.Builder().func_235239_a_(-15196902).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(-15196902).func_242540_e(10387789).func_242541_f(9470285)
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nowhere:ambient.drone_piano")), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239813_am_, 0.02f));
				builder.func_235097_a_(effects.func_235238_a_());
				{
					// SurfaceBuilderConfig takes the top, under and underwater block states in
					// that order.
					BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
							.func_242517_a(
									SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(NowhereMoldBlockBlock.block.func_176223_P(), NowhereDirtBlock.block.func_176223_P(), NowhereStoneBlock.block.func_176223_P())));
					DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
					builder.func_242457_a(biomeGenerationSettings.func_242508_a());
				}
				{
					MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
					// Spawner arguments are weight 20 and a group size from 4 to 4, so packs are
					// always exactly four.
					mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 20, 4, 4));
					builder.func_242458_a(mobSpawnInfo.func_242577_b());
				}
				biome = builder.func_242455_a();
				// setRegistryName returns the biome itself, so its result can go straight into
				// register.
				event.getRegistry().register(biome.setRegistryName("nowhere:sea_of_constellations"));
			}
		}
	}
}
