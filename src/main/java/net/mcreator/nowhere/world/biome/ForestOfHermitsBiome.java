/*
 * Builds and registers one custom biome when Forge fires the Biome registry event. The constructor
 * hooks a handler onto the mod event bus, and that handler fills the shared static biome field
 * once and registers it. The biome's trees use Andante log and leaf blocks, plus three custom tree
 * decorators that place Andante leaves where the stock decorators would place vines or cocoa. Each
 * decorator class registers its own TreeDecoratorType in a static initializer, so those types are
 * registered the first time the biome's tree config touches the decorator classes.
 */
package net.mcreator.nowhere.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.nowhere.NowhereModElements;
import net.mcreator.nowhere.block.AndanteLeavesBlock;
import net.mcreator.nowhere.block.AndanteLogBlock;
import net.mcreator.nowhere.block.NowhereDirtBlock;
import net.mcreator.nowhere.block.NowhereMoldBlockBlock;
import net.mcreator.nowhere.block.NowhereStoneBlock;
import net.minecraft.block.BlockState;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@NowhereModElements.ModElement.Tag
public class ForestOfHermitsBiome extends NowhereModElements.ModElement {
	/**
	 * Passes the mod elements instance and the number 116 to the base element, then registers the
	 * handler so registerBiomes receives the Biome registry event.
	 */
	public ForestOfHermitsBiome(NowhereModElements instance) {
		super(instance, 116);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Stays null until the handler builds the biome, and after that it holds the one registered
	 * instance.
	 */
	public static Biome biome = null;

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check means a repeated registry event neither rebuilds nor re-registers the
			// biome.
			if (biome == null) {
				// Background music is the sound event registered as nowhere:ambient.darkness,
				// looked up in the sound registry and passed with 12000, 24000 and true; the
				// particle ambience uses rate 0.02F.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-14207443).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-14207443).func_242540_e(10387789).func_242541_f(9470285)
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nowhere:ambient.darkness")), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239813_am_, 0.02F)).func_235238_a_();

				// The surface builder config takes the mold, dirt and stone default block states
				// in that order.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(NowhereMoldBlockBlock.block.func_176223_P(), NowhereDirtBlock.block.func_176223_P(),
										NowhereStoneBlock.block.func_176223_P())));
				// Trees get a straight trunk (20, 2, 0), blob foliage (spreads 2 and 0, height 3)
				// and all three custom decorators. The surface placement uses a count of 32 with a
				// 0.1 chance of 1 extra.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(AndanteLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(AndanteLeavesBlock.block.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(20, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236703_a_(
										ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
												new CustomCocoaTreeDecorator())).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
								Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(32, 0.1F, 1))));
				// Adds further default features to the same builder after the custom tree.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				// One monster spawn entry is added, with weight 20 and a group size of exactly 4,
				// since both min and max are 4.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200803_q, 20, 4, 4));

				// Combines the ambience, the spawn settings and the generation settings built
				// above into the final biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F)
						.func_205420_b(0.2F).func_205414_c(2.0F).func_205417_d(0.0F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				// The biome is registered under the name nowhere:forest_of_hermits.
				event.getRegistry().register(biome.setRegistryName("nowhere:forest_of_hermits"));
			}
		}
	}

	/**
	 * Nothing happens at common setup; all of the work is done in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	// Places Andante leaves where vines would hang from the leaves
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * The single shared instance; the codec always hands back this same object.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		/**
		 * A unit codec stores no fields, so decoding yields the shared instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomLeaveVineTreeDecorator.instance;
		});

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Java runs this block when the class first initializes, which happens when the tree
			// config reads instance during biome registration.
			tdt.setRegistryName("forest_of_hermits_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returning this class's own type lets the decorator be encoded with the codec above
		 * instead of the parent's.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedPositions,
				MutableBoundingBox boundingBox) {
			// Places the Andante leaves default state at the position. The property argument is
			// ignored, so no vine facing is set.
			this.func_227423_a_(world, pos, AndanteLeavesBlock.block.func_176223_P(), changedPositions, boundingBox);
		}
	}

	// Places Andante leaves where vines would grow on the trunk
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		/**
		 * The single shared instance, returned by the codec.
		 */
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomTrunkVineTreeDecorator.instance;
		});

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Registers the type on class initialization, just as the leaf-vine decorator does.
			tdt.setRegistryName("forest_of_hermits_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedPositions,
				MutableBoundingBox boundingBox) {
			// Places plain Andante leaves where the parent would place a vine, ignoring the
			// property.
			this.func_227423_a_(world, pos, AndanteLeavesBlock.block.func_176223_P(), changedPositions, boundingBox);
		}
	}

	// Places Andante leaves beside the lowest trunk blocks, like cocoa pods
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		/**
		 * This instance is only what the codec returns; the tree config builds its own separate
		 * object with new.
		 */
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();

		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return CustomCocoaTreeDecorator.instance;
		});

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("forest_of_hermits_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * The 0.2F chance is passed to the parent, but the overriding method below does its own
		 * 0.2F roll.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Replaces the parent's placement logic completely. It uses the first log position as a
		 * reference, so logPositions must not be empty or get(0) throws.
		 */
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
				Set<BlockPos> changedPositions, MutableBoundingBox boundingBox) {
			// nextFloat lies in [0,1), so the body runs only when the roll is below 0.2, which is
			// about one tree in five.
			if (!(random.nextFloat() >= 0.2F)) {
				int i = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((pos) -> {
					// Keeps logs at most 2 above the first log's value. For example, with the
					// first log at 64 it keeps 64, 65 and 66, plus any lower values.
					return pos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions gets its own 25% roll per kept
						// log, so a log can gain from zero to four leaf blocks.
						if (random.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							// Offsets the log by the x and z parts of the derived direction and
							// leaves the height unchanged.
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Leaves are placed only where this Feature check on the target
							// position passes, so occupied spots are skipped.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = AndanteLeavesBlock.block.func_176223_P();
								this.func_227423_a_(world, blockpos, blockstate, changedPositions, boundingBox);
							}
						}
					}

				});
			}
		}
	}
}
