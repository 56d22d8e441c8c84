/*
 * Sets up the dimension with id "nowhere:the_nowhere" on both game sides. During common setup it
 * collects the mod's stone block and blocks read from four of the mod's biomes, then merges them
 * into a private block set held by two carver instances. On the client it adds a render-info
 * object under the dimension's id to a static map read by reflection. The constructor registers
 * the instance on the Forge event bus, so the listener runs an entry procedure whenever a player
 * arrives in that dimension.
 */
package net.mcreator.nowhere.world.dimension;

import com.google.common.collect.ImmutableSet;

import it.unimi.dsi.fastutil.objects.Object2ObjectMap;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.mcreator.nowhere.NowhereModElements;
import net.mcreator.nowhere.block.NowhereStoneBlock;
import net.mcreator.nowhere.procedures.TheNowherePlayerEntersDimensionProcedure;
import net.minecraft.block.Block;
import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@NowhereModElements.ModElement.Tag
public class TheNowhereDimension extends NowhereModElements.ModElement {
	public TheNowhereDimension(NowhereModElements instance) {
		super(instance, 5);
		// Without this registration the @SubscribeEvent method below would never be called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A set drops repeats, so a block shared by several biomes is stored once.
		Set<Block> replaceableBlocks = new HashSet<>();
		replaceableBlocks.add(NowhereStoneBlock.block);
		// Each biome gives two blocks through the same call chain, differing only in the
		// last-but-one call; an exception anywhere in these lookups escapes init, since the try
		// below covers only the queued task.
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("nowhere:sea_of_constellations")).func_242440_e().func_242500_d().get()
				.func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("nowhere:sea_of_constellations")).func_242440_e().func_242500_d().get()
				.func_215452_a().func_204109_b().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("nowhere:desert_of_futility")).func_242440_e().func_242500_d().get()
				.func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("nowhere:desert_of_futility")).func_242440_e().func_242500_d().get()
				.func_215452_a().func_204109_b().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("nowhere:forest_of_hermits")).func_242440_e().func_242500_d().get()
				.func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("nowhere:forest_of_hermits")).func_242440_e().func_242500_d().get()
				.func_215452_a().func_204109_b().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("nowhere:forest_of_warmth")).func_242440_e().func_242500_d().get()
				.func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("nowhere:forest_of_warmth")).func_242440_e().func_242500_d().get()
				.func_215452_a().func_204109_b().func_177230_c());

		// The field changes are queued through DeferredWorkQueue rather than run inline; the
		// captured set is only read when the task runs.
		DeferredWorkQueue.runLater(() -> {
			try {
				// Reads the carver's current set, builds a new immutable set of the old blocks
				// plus the collected ones, and writes it back in place of the old one; the builder
				// drops duplicates, so blocks already present are not added twice.
				ObfuscationReflectionHelper.setPrivateValue(WorldCarver.class, WorldCarver.field_222709_a,
						new ImmutableSet.Builder<Block>()
								.addAll((Set<Block>) ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class, WorldCarver.field_222709_a, "field_222718_j"))
								.addAll(replaceableBlocks).build(),
						"field_222718_j");
				// Same merge for the second carver instance, using the same private field name.
				ObfuscationReflectionHelper.setPrivateValue(WorldCarver.class, WorldCarver.field_222711_c,
						new ImmutableSet.Builder<Block>()
								.addAll((Set<Block>) ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class, WorldCarver.field_222711_c, "field_222718_j"))
								.addAll(replaceableBlocks).build(),
						"field_222718_j");
			} catch (Exception e) {
				// Failures are only printed; if the second merge fails, the first one stays
				// applied.
				e.printStackTrace();
			}
		});
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Anonymous subclass that overrides two methods with fixed results.
		DimensionRenderInfo customEffect = new DimensionRenderInfo(Float.NaN, true, DimensionRenderInfo.FogType.NONE, false, false) {
			@Override
			public Vector3d func_230494_a_(Vector3d color, float sunHeight) {
				// Returns the same vector whatever color and sunHeight are passed.
				return new Vector3d(0.094117647059, 0.113725490196, 0.101960784314);
			}
			@Override
			public boolean func_230493_a_(int camX, int camY) {
				// Returns true for every camera position.
				return true;
			}
		};
		DeferredWorkQueue.runLater(() -> {
			try {
				// The instance argument is null because the map is a static field; entries are
				// keyed by dimension id.
				Object2ObjectMap<ResourceLocation, DimensionRenderInfo> effectsRegistry = ObfuscationReflectionHelper
						.getPrivateValue(DimensionRenderInfo.class, null, "field_239208_a_");
				// This id must match the one checked in the event handler below, or the effect and
				// the procedure would apply to different dimensions.
				effectsRegistry.put(new ResourceLocation("nowhere:the_nowhere"), customEffect);
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getPlayer();
		World world = entity.field_70170_p;
		// i, j and k are passed to the procedure under the keys x, y and z.
		double i = entity.func_226277_ct_();
		double j = entity.func_226278_cu_();
		double k = entity.func_226281_cx_();
		// Only arrivals in this dimension trigger the procedure; any other destination does
		// nothing.
		if (event.getTo() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("nowhere:the_nowhere"))) {
			{
				// A fresh map is built on each event, and the procedure receives its inputs only
				// through these string keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				TheNowherePlayerEntersDimensionProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
