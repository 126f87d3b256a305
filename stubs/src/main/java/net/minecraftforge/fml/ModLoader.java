package net.minecraftforge.fml;

import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Stand-in for the game's part in loading mods: each classpath root with META-INF/mods.toml
 * is a mod file; its @Mod class is constructed with a bus of its own, its mod bus subscribers
 * are registered on that bus, then the registration and the creative tab builds are posted.
 */
public class ModLoader {
	public static void load() throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<IEventBus> buses = new ArrayList<>();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			IEventBus bus = new IEventBus();
			for (Class<?> type : classes(modsToml.toURI(), loader)) {
				if (type.isAnnotationPresent(Mod.class)) {
					FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
					type.getConstructor().newInstance();
					FMLJavaModLoadingContext.set(null);
				}
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD)
					bus.register(type);
			}
			buses.add(bus);
		}
		buses.forEach(bus -> bus.post(new RegisterEvent()));
		for (CreativeModeTab tab : CreativeModeTabs.TABS)
			buses.forEach(bus -> bus.post(new CreativeModeTabEvent.BuildContents(tab)));
	}

	// The classes of the mod file that holds this mods.toml, a folder or a jar
	private static List<Class<?>> classes(URI modsToml, ClassLoader loader) throws Exception {
		if (modsToml.getScheme().equals("jar"))
			FileSystems.newFileSystem(modsToml, Map.of());
		Path root = Path.of(modsToml).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		return classes;
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Items:");
		ForgeRegistries.ITEMS.getEntries().forEach((id, item) -> System.out
				.println("  " + id + ": stack size " + item.getMaxStackSize() + ", rarity " + item.getRarity()));
		for (CreativeModeTab tab : CreativeModeTabs.TABS)
			System.out.println("Tab " + tab.getName() + ": "
					+ tab.getDisplayItems().stream().map(ForgeRegistries.ITEMS::getKey).toList());
	}
}
