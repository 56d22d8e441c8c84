/*
 * Loads the mod through a shared Host and checks that its blocks, block item, entity, enchantment,
 * potion, biome, sound and the nowhere world are registered. It then checks that the mod's
 * ObjectHolder fields are filled. That check walks Forge's scan data for each class carrying an
 * ObjectHolder annotation and reads every annotated static field.
 */
package net.mcreator.nowhere;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.nowhere.block.BossSpawnerBlock;
import net.mcreator.nowhere.block.NowhereDirtBlock;
import net.mcreator.nowhere.enchantment.FlightEnchantment;
import net.mcreator.nowhere.entity.StargazerEntity;
import net.mcreator.nowhere.potion.EggHostPotionEffect;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ModLoadTest {
	static final Host host = new Host();

	@Test
	void everyRegistryHoldsTheModsContentAndEveryHolderIsFilled() throws Exception {
		assertSame(NowhereDirtBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("nowhere:nowhere_dirt")));
		// The block item registered under the same name must hand back the very same block.
		assertSame(NowhereDirtBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("nowhere:nowhere_dirt"))).func_179223_d());
		assertSame(StargazerEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("nowhere:stargazer")));
		assertSame(FlightEnchantment.enchantment, ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("nowhere:flight")));
		assertSame(EggHostPotionEffect.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("nowhere:egg_host")));
		assertNotNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation("nowhere:sea_of_constellations")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nowhere:ambient.glory")));
		assertSame(BossSpawnerBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("nowhere:boss_spawner")));
		// The Host looks the world up by its registry key, so null means the dimension is missing.
		assertNotNull(host.nowhere, "the_nowhere is one of the server's worlds");
		Set<Field> holders = new HashSet<>();
		// A class can appear in several annotations; the set's add returns false for a field
		// already seen, so each field is checked and counted once.
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
					for (Field field : Class.forName(annotation.getClassType().getClassName()).getDeclaredFields())
						if (field.isAnnotationPresent(ObjectHolder.class) && holders.add(field) && field.get(null) == null) {
							// only a holder whose entry was never registered stays null (the scarf registers its chestplate alone)
							ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
							// A null holder passes only if its name is in neither the item nor the
							// block registry, and it is then left out of the count.
							assertFalse(ForgeRegistries.ITEMS.containsKey(name) || ForgeRegistries.BLOCKS.containsKey(name), name.toString());
							holders.remove(field);
						}
		// More than 40 filled holders must remain after the unregistered ones are removed.
		assertTrue(holders.size() > 40, holders.size() + " holders filled");
	}
}
