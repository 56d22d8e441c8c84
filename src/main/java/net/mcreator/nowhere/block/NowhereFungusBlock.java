/*
 * Adds a plant block, nowhere_fungus, and a world-generation patch feature that places it. The
 * constructor subscribes this element to the Forge bus for biome loading and puts a handler on the
 * mod bus for feature registration. That handler fills the shared static feature and
 * configuredFeature, which addFeatureToBiomes then hands to three named biomes as a lazy supplier.
 * The block accepts only two ground blocks, and the feature generates only in the dimension
 * nowhere:the_nowhere.
 */
package net.mcreator.nowhere.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.nowhere.NowhereModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@NowhereModElements.ModElement.Tag
public class NowhereFungusBlock extends NowhereModElements.ModElement {
	@ObjectHolder("nowhere:nowhere_fungus")
	public static final Block block = null;
	public NowhereFungusBlock(NowhereModElements instance) {
		super(instance, 6);
		// Needed so that addFeatureToBiomes receives BiomeLoadingEvent; without it the patch is
		// never added to any biome.
		MinecraftForge.EVENT_BUS.register(this);
		// The handler goes on the mod bus because registry events are fired there, not on the
		// Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and reads the injected block, so it assumes registration has
		// finished by client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76424_c, 100, (AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_235581_C_)
					.func_200948_a(0f, 0f).func_235838_a_(s -> 0)));
			setRegistryName("nowhere_fungus");
		}

		/**
		 * Always returns 100.
		 */
		public int func_220095_e() {
			return 100;
		}

		/**
		 * The values are the same for every face and position: flammability is 100 here and fire
		 * spread speed is 60 below.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		/**
		 * Ground is accepted by block identity alone: true for nowhere_dirt or nowhere_mold_block
		 * and false for anything else, including air. worldIn and pos are ignored.
		 */
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			return ground == NowhereDirtBlock.block || ground == NowhereMoldBlockBlock.block;
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			return this.func_200014_a_(groundState, worldIn, blockpos);
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// This anonymous RandomPatchFeature checks the world's dimension key before doing any
			// work. Outside nowhere:the_nowhere it returns false and places nothing; otherwise it
			// defers to the normal patch logic.
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// Compared with ==, which works because registry keys are interned, so an
					// equal key built here is the same instance.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("nowhere:the_nowhere")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// The patch places only the state that block.func_176223_P() returns, using the
			// literal 64 and the NoiseDependant(-0.8, 0, 5) placement. The block is already
			// injected at this point because blocks register before features.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
					new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 0, 5)));
			// The feature and its configured form share the name nowhere_fungus but live in
			// separate registries, so the names do not clash.
			event.getRegistry().register(feature.setRegistryName("nowhere_fungus"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("nowhere:nowhere_fungus"), configuredFeature);
		}
	}
	/**
	 * Shared between the registry handler, which assigns both fields, and addFeatureToBiomes,
	 * whose supplier reads configuredFeature.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Three independent name checks: a match on any one of sea_of_constellations,
		// forest_of_warmth or forest_of_hermits sets the flag. Every other biome returns
		// unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("nowhere:sea_of_constellations").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("nowhere:forest_of_warmth").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("nowhere:forest_of_hermits").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature when generation asks for it, not when the biome
		// loads, so it sees the value the registry handler stored.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
}
