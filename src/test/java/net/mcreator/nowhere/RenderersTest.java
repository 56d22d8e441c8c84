/*
 * Checks the mod's client rendering against the host game's registries. `renderer` looks up each
 * entity type's factory in RenderingRegistry and builds a renderer. The first test then reads each
 * creature renderer's model, texture and layers, running any glow layer against a buffer that only
 * records what it is asked for. The second requires each projectile to be a sprite of its entity's
 * item. The third reads the fungus render layer and the sky effects from static host maps. All
 * entities are built in the shared `host.overworld`.
 */
package net.mcreator.nowhere;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import it.unimi.dsi.fastutil.objects.Object2ObjectMap;
import net.mcreator.nowhere.block.NowhereFungusBlock;
import net.mcreator.nowhere.entity.*;
import net.mcreator.nowhere.entity.renderer.*;
import net.mcreator.nowhere.item.*;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.entity.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class RenderersTest {
	/**
	 * Shared by every test; its overworld is the world each tested entity is created in.
	 */
	static final Host host = new Host();

	/**
	 * Asserts the factory first, so a missing registration fails with the type's name and not a
	 * NullPointerException. Each call builds a new renderer with its own fresh manager.
	 */
	static EntityRenderer<?> renderer(EntityType<?> type) {
		assertNotNull(RenderingRegistry.getFactory(type), type.getRegistryName() + " has a renderer");
		return RenderingRegistry.getFactory(type).createRenderFor(new EntityRendererManager());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void eachCreatureRendersItsModelTextureAndLayers() {
		// Each row holds the entity type, exact model class, texture name, and glow texture name.
		// "armor" means one armor layer and null means no layers. For the headegger row the
		// texture is nowhere:textures/entities/headegger.png and its one layer must request
		// eyes[nowhere:textures/entities/headegger_glow.png].
		Object[][] creatures = {{StargazerEntity.entity, StargazerRenderer.Modelstargazer.class, "stargazer_eyeless", "stargazer_noeye_glow"},
				{SpiritStargazerEntity.entity, SpiritStargazerRenderer.Modelstargazer.class, "stargazer_spirit", "stargazer_glow_spirit_final"},
				{HeadeggerEntity.entity, HeadeggerRenderer.Modelheadegger.class, "headegger", "headegger_glow"},
				{FishWithMemoriesEntity.entity, SilverfishModel.class, "fish_with_memories", null},
				{BlackholeBombEntity.entity, SilverfishModel.class, "empty", null},
				{EnlightenedPioneerEntity.entity, BipedModel.class, "enlightened_pioneer", "armor"},
				{MothFacerEntity.entity, BipedModel.class, "moth_facer", "armor"}, {CryerEntity.entity, BipedModel.class, "cryer", "armor"},
				{LamplighterEntity.entity, BipedModel.class, "lamplighter", "armor"}, {PioneerEntity.entity, BipedModel.class, "pioneer", "armor"}};
		for (Object[] c : creatures) {
			LivingRenderer r = (LivingRenderer) renderer((EntityType<?>) c[0]);
			Entity entity = ((EntityType<?>) c[0]).func_200721_a(host.overworld);
			// assertSame on the class object demands that exact class, so a subclass of BipedModel
			// or SilverfishModel fails.
			assertSame(c[1], r.func_217764_d().getClass(), c[2] + " model");
			assertEquals("nowhere:textures/entities/" + c[2] + ".png", r.func_110775_a(entity).toString());
			// A null glow entry means zero layers, and any other entry means exactly one.
			assertEquals(c[3] == null ? 0 : 1, r.field_177097_h.size(), c[2] + " layers");
			List<String> drawn = new ArrayList<>();
			// The == test against "armor" holds because equal string literals are the same
			// interned object. Other layers get a buffer that records each RenderType's string and
			// returns null as the vertex builder.
			for (LayerRenderer layer : (List<LayerRenderer>) r.field_177097_h)
				if (c[3] == "armor")
					assertTrue(layer instanceof BipedArmorLayer, c[2] + " armor layer");
				else
					layer.func_225628_a_(new MatrixStack(), t -> { drawn.add(t.toString()); return null; }, 0, entity, 0, 0, 0, 0, 0, 0);
			// Exactly one render type must have been requested, and it must be the eyes type for
			// the glow texture.
			if (c[3] != null && c[3] != "armor")
				assertEquals(List.of("eyes[nowhere:textures/entities/" + c[3] + ".png]"), drawn, c[2] + " glow");
		}
	}

	@Test
	void eachProjectileIsASpriteOfTheItemItsEntityNames() {
		// Each row pairs a projectile type with the registry name of the item its entity reports;
		// the rain fireball row expects minecraft:air.
		Object[][] projectiles = {{MothBulletItem.arrow, "nowhere:nowhere_dirt"}, {StrongMothBulletItem.arrow, "nowhere:nowhere_dirt"},
				{GravityBombBulletItem.arrow, "nowhere:gravity_bomb"}, {PioneerFireballItem.arrow, "nowhere:fish_tank_with_memories"},
				{PioneerFireballRainItem.arrow, "minecraft:air"}, {CryerEyeBulletItem.arrow, "nowhere:chaos_eye"},
				{FlashBulletItem.arrow, "nowhere:nowhere_bulb"}, {FlasheyeBulletItem.arrow, "nowhere:starite"}};
		for (Object[] p : projectiles) {
			EntityType<?> type = (EntityType<?>) p[0];
			assertTrue(renderer(type) instanceof SpriteRenderer, type.getRegistryName() + " sprite");
			assertEquals(p[1], ((IRendersAsItem) type.func_200721_a(host.overworld)).func_184543_l().func_77973_b().getRegistryName().toString());
		}
	}

	@Test
	void fungusCutoutAndNowhereSkyAreRegisteredOnTheClient() {
		// Identity works because func_228643_e_ returns one shared cutout instance.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.field_228386_b_.get(NowhereFungusBlock.block));
		// The effects map is a private static field, so it is read reflectively with a null
		// target.
		Object2ObjectMap<ResourceLocation, DimensionRenderInfo> effects = ObfuscationReflectionHelper.getPrivateValue(DimensionRenderInfo.class, null, "field_239208_a_");
		DimensionRenderInfo sky = effects.get(new ResourceLocation("nowhere:the_nowhere"));
		// Fog colour is asked for an input of (1, 1, 1) and 1, and each channel must match within
		// 1e-4.
		Vector3d fog = sky.func_230494_a_(new Vector3d(1, 1, 1), 1);
		assertEquals(0.0941, fog.field_72450_a, 1e-4);
		assertEquals(0.1137, fog.field_72448_b, 1e-4);
		assertEquals(0.1020, fog.field_72449_c, 1e-4);
		// A NaN cloud height is what the test takes as no clouds.
		assertTrue(Float.isNaN(sky.func_239213_a_()), "no clouds");
		assertTrue(sky.func_230493_a_(0, 0), "foggy everywhere");
	}
}
