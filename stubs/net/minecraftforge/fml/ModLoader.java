package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

// Stand-in of Forge 1.18.2 for the distant_worlds mod (Forge cannot be had here): loads the mods of a package as FML does, once per run: constructs each @Mod class with its
// own mod bus, registers each @Mod.EventBusSubscriber class of the package on its bus (for this physical side), fires
// registration (blocks and items first), loads each biome through BiomeLoadingEvent, then runs common and client setup.
public class ModLoader {
	/**
	 * Fixed to CLIENT here, unlike FML, which uses the running side; DEDICATED_SERVER-only
	 * subscribers are never registered.
	 */
	public static final Dist DIST = Dist.CLIENT;
	private static boolean loaded;

	public static synchronized void load(String modPackage) {
		if (loaded)
			return;
		loaded = true;
		List<Class<?>> classes = scan(modPackage);
		IEventBus modBus = BusBuilder.build();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class)) {
				FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
				try {
					type.getConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Failed to construct mod " + type.getName(), e);
				} finally {
					FMLJavaModLoadingContext.set(null);
				}
			}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(DIST))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegistryEvent.Register<>(registry));
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName(), new BiomeGenerationSettingsBuilder(biome.generationSettings));
			MinecraftForge.EVENT_BUS.post(event);
			biome.generationSettings = event.getGeneration().m_47831_();
		}
		// Setup events run on this thread, one listener after another; FML dispatches them in
		// parallel across mods.
		modBus.post(new FMLCommonSetupEvent());
		if (DIST == Dist.CLIENT)
			modBus.post(new FMLClientSetupEvent());
	}

	/** Every class of the package and its subpackages, nested ones included, from the class path's folders. */
	private static List<Class<?>> scan(String modPackage) {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = ModLoader.class.getClassLoader();
		try {
			for (URL url : Collections.list(loader.getResources(modPackage.replace('.', '/')))) {
				Path root = Path.of(url.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
						String relative = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
						classes.add(Class.forName(modPackage + "." + relative.substring(0, relative.length() - 6), false, loader));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}
}
