// Stand-in for Forge (the host): StandInLoader, loads the mod as Forge would: @Mod class, subscribers, registry events, object holders, setup.
package net.minecraftforge.fml.loading;

import java.lang.reflect.*;
import java.util.*;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;

public class StandInLoader {
	/** The namespace that a registry name without ':' gets: the mod's id while the loader runs. */
	public static String namespace = "minecraft";
	private static Dist dist;

	public static synchronized void load(Dist dist) {
		if (StandInLoader.dist != null)
			return;
		StandInLoader.dist = dist;
		try {
			List<AnnotationData> scan = new ArrayList<>();
			ModList.get().getAllScanData().forEach(d -> scan.addAll(d.getAnnotations()));
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus(), forgeBus = MinecraftForge.EVENT_BUS;
			List<Class<?>> mods = classes(scan, Mod.class, false);
			if (mods.isEmpty())
				throw new IllegalStateException("No @Mod class found next to a META-INF/mods.toml");
			for (Class<?> c : mods) {
				namespace = c.getAnnotation(Mod.class).value();
				Constructor<?> constructor = c.getDeclaredConstructor();
				constructor.setAccessible(true);
				constructor.newInstance();
			}
			for (Class<?> c : classes(scan, Mod.EventBusSubscriber.class, false)) {
				Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
				// Forge also skips a subscriber whose modid names another mod; modid is ignored
				// here.
				if (Arrays.asList(s.value()).contains(dist))
					(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(c);
			}
			List<ForgeRegistry<?>> registries = new ArrayList<>(ForgeRegistries.ALL.subList(2, ForgeRegistries.ALL.size()));
			registries.sort(Comparator.comparing(r -> r.getRegistryName().toString()));
			registries.addAll(0, ForgeRegistries.ALL.subList(0, 2));
			List<Class<?>> holders = classes(scan, ObjectHolder.class, true);
			for (ForgeRegistry<?> registry : registries) {
				modBus.post(new RegistryEvent.Register<>(registry));
				for (Class<?> c : holders)
					for (Field f : c.getDeclaredFields()) {
						// Only field-level holders are read; Forge also takes a class-level
						// @ObjectHolder, giving bare field names its namespace and filling its
						// public static final fields.
						ObjectHolder h = f.getAnnotation(ObjectHolder.class);
						Object value = h == null || !Modifier.isStatic(f.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(f.getType()) ? null
								: registry.getValue(new ResourceLocation(h.value()));
						if (f.getType().isInstance(value))
							ObfuscationReflectionHelper.setPrivateValue(c, null, value, f.getName());
					}
			}
			modBus.post(new EntityAttributeCreationEvent(ForgeHooks.FORGE_ATTRIBUTES));
			for (Biome biome : ForgeRegistries.BIOMES) {
				BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName(),
						new BiomeGenerationSettingsBuilder(biome.func_242440_e()), new MobSpawnInfoBuilder(biome.func_242433_b()));
				forgeBus.post(event);
				ObfuscationReflectionHelper.setPrivateValue(Biome.class, biome, event.getGeneration().func_242508_a(), "generation");
				ObfuscationReflectionHelper.setPrivateValue(Biome.class, biome, event.getSpawns().func_242577_b(), "spawns");
			}
			modBus.post(new FMLCommonSetupEvent());
			if (dist == Dist.CLIENT) {
				modBus.post(new FMLClientSetupEvent());
				modBus.post(new ModelRegistryEvent());
				// as Forge does once the renderers are in: every entity type of a mod has one
				for (EntityType<?> type : ForgeRegistries.ENTITIES)
					if (!type.getRegistryName().func_110624_b().equals("minecraft") && RenderingRegistry.getFactory(type) == null)
						throw new IllegalStateException("No renderer registered for " + type.getRegistryName());
			}
			// Forge runs queued work at the end of the stage that queued it; here it all runs
			// once, after every event above.
			DeferredWorkQueue.runAll();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		} finally {
			namespace = "minecraft";
		}
	}

	/** The classes that carry the annotation (on a field when onField), loaded in the order found; initialised only when onField. */
	private static List<Class<?>> classes(List<AnnotationData> scan, Class<?> annotation, boolean onField) throws ClassNotFoundException {
		Set<Class<?>> found = new LinkedHashSet<>();
		for (AnnotationData a : scan)
			if (a.getAnnotationType().getClassName().equals(annotation.getName()) && (a.getTargetType() == java.lang.annotation.ElementType.FIELD) == onField)
				found.add(Class.forName(a.getClassType().getClassName(), onField, StandInLoader.class.getClassLoader()));
		return new ArrayList<>(found);
	}
}
