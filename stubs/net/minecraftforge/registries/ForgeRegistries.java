// Stand-in for Forge (the host): ForgeRegistries, written from the mod's calls; plain state, no engine.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraftforge.fml.loading.StandInLoader;

public class ForgeRegistries {
	/** Every registry, in creation order; the loader posts their RegistryEvent.Register. */
	public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	public static final IForgeRegistry<Block> BLOCKS = make("block", Block.class, "net.minecraft.block.Blocks");
	public static final IForgeRegistry<Item> ITEMS = make("item", Item.class, "net.minecraft.item.Items");
	public static final IForgeRegistry<Effect> POTIONS = make("mob_effect", Effect.class, "net.minecraft.potion.Effects");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", SoundEvent.class, "net.minecraft.util.SoundEvents");
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = make("enchantment", Enchantment.class, "net.minecraft.enchantment.Enchantments");
	public static final IForgeRegistry<EntityType<?>> ENTITIES = make("entity_type", EntityType.class, "net.minecraft.entity.EntityType");
	/**
	 * No holder class is given, so this registry starts empty; the game's biome registry holds the
	 * vanilla biomes from the start.
	 */
	public static final IForgeRegistry<Biome> BIOMES = make("worldgen/biome", Biome.class, null);
	public static final IForgeRegistry<Feature<?>> FEATURES = make("worldgen/feature", Feature.class, "net.minecraft.world.gen.feature.Feature");
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = make("worldgen/tree_decorator_type", TreeDecoratorType.class,
			"net.minecraft.world.gen.treedecorator.TreeDecoratorType");
	static {
		// the vanilla sounds that the mod names
		for (String s : ("block.end_portal.spawn block.portal.travel block.respawn_anchor.ambient entity.arrow.shoot entity.bat.takeoff entity.blaze.shoot "
				+ "entity.elder_guardian.ambient_land entity.elder_guardian.death_land entity.elder_guardian.hurt entity.elder_guardian.hurt_land "
				+ "entity.ender_dragon.ambient entity.generic.death entity.generic.explode entity.generic.hurt entity.puffer_fish.death "
				+ "entity.puffer_fish.hurt entity.wither.death entity.wither.spawn item.armor.equip_iron item.armor.equip_leather "
				+ "item.armor.equip_netherite item.totem.use item.trident.return item.trident.thunder").split(" ")) {
			// Only the sounds listed above are present; Forge's sound registry holds every vanilla
			// sound.
			ResourceLocation name = new ResourceLocation(s);
			if (!SOUND_EVENTS.containsKey(name))
				SOUND_EVENTS.register(new SoundEvent(name).setRegistryName(name));
		}
	}

	/** Creates a registry and registers the vanilla objects held by the public static fields of the holder class. */
	@SuppressWarnings({"unchecked", "rawtypes"}) private static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> make(String name, Class<?> type,
			String holder) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(name, type);
		ALL.add(registry);
		String namespace = StandInLoader.namespace;
		StandInLoader.namespace = "minecraft";
		try {
			// A holder class that cannot be found is skipped without error, leaving the registry
			// without vanilla entries; Forge's registries hold the game's own objects.
			for (Field f : holder == null ? new Field[0] : Class.forName(holder).getFields()) {
				Object o = Modifier.isStatic(f.getModifiers()) ? f.get(null) : null;
				if (type.isInstance(o) && ((IForgeRegistryEntry) o).getRegistryName() != null && !registry.containsKey(((IForgeRegistryEntry) o).getRegistryName()))
					registry.register((V) o);
			}
		} catch (ClassNotFoundException e) {
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		} finally {
			StandInLoader.namespace = namespace;
		}
		return registry;
	}
}
