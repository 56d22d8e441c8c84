/*
 * Loads the mod as a dedicated server and checks that it registers no client rendering. The fungus
 * block must exist, which shows the common load ran. Yet the block must have no render layer, and
 * nowhere:the_nowhere must have no dimension sky effects.
 */
package net.mcreator.nowhere;

import static org.junit.jupiter.api.Assertions.*;

import it.unimi.dsi.fastutil.objects.Object2ObjectMap;
import net.mcreator.nowhere.block.NowhereFungusBlock;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.loading.StandInLoader;

import org.junit.jupiter.api.Test;

class ServerLoadTest {
	@Test
	void aServerOnlyLoadRegistersNoClientRendering() {
		StandInLoader.load(Dist.DEDICATED_SERVER);
		assertNotNull(NowhereFungusBlock.block, "the mod loaded");
		// containsKey checks for the key itself, so a mapping to null would still fail.
		assertFalse(RenderTypeLookup.field_228386_b_.containsKey(NowhereFungusBlock.block));
		Object2ObjectMap<ResourceLocation, DimensionRenderInfo> effects = ObfuscationReflectionHelper.getPrivateValue(DimensionRenderInfo.class, null, "field_239208_a_");
		assertFalse(effects.containsKey(new ResourceLocation("nowhere:the_nowhere")));
	}
}
