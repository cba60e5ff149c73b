// A plain stand-in for Forge's mod loader, written for this project; not Forge's loader.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.CodeSource;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.server.Bootstrap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Loads one mod the way the game's loader does, in-process:
 * Bootstrap.m_135870_(); builds the @Mod class (its constructor sees FMLJavaModLoadingContext);
 * registers each @Mod.EventBusSubscriber class of the mod's package tree on the bus it names
 * (client-only ones only with a client); then posts on the mod bus RegistryEvent.Register for
 * blocks, items and the other registries, RegisterCapabilitiesEvent, FMLCommonSetupEvent and,
 * with a client, FMLClientSetupEvent and EntityRenderersEvent.RegisterLayerDefinitions.
 * Loading the same mod class again returns the same instance (adding the client part if asked).
 */
public class ModLoader {
	private static final class Loaded {
		Object instance;
		FMLJavaModLoadingContext context;
		String modId;
		List<Class<?>> subscribers;
		Set<Class<?>> registered = new HashSet<>();
		boolean clientDone;
	}

	private static final Map<Class<?>, Loaded> LOADED = new HashMap<>();

	public static synchronized Object loadMod(Class<?> modClass, boolean client) {
		Bootstrap.m_135870_();
		Loaded loaded = LOADED.get(modClass);
		if (loaded != null) {
			FMLJavaModLoadingContext.setCurrent(loaded.context);
			if (client && !loaded.clientDone) {
				registerSubscribers(loaded, Dist.CLIENT);
				clientSetup(loaded);
			}
			return loaded.instance;
		}
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null)
			throw new IllegalArgumentException(modClass.getName() + " has no @Mod annotation");
		loaded = new Loaded();
		loaded.modId = mod.value();
		loaded.context = FMLJavaModLoadingContext.begin(loaded.modId);
		loaded.instance = construct(modClass);
		LOADED.put(modClass, loaded);
		// Only classes in the mod class's package and below are scanned, and each is loaded
		// (without initialization) to read its annotation. Forge instead takes
		// @Mod.EventBusSubscriber classes from anywhere in the mod file's scan data.
		loaded.subscribers = findSubscribers(modClass);
		registerSubscribers(loaded, client ? Dist.CLIENT : Dist.DEDICATED_SERVER);
		IEventBus modBus = loaded.context.getModEventBus();
		for (IForgeRegistry<?> registry : ForgeRegistries.allRegistries())
			postRegister(modBus, registry);
		RegisterCapabilitiesEvent capabilities = new RegisterCapabilitiesEvent();
		capabilities.register(IItemHandler.class);
		modBus.post(capabilities);
		modBus.post(new FMLCommonSetupEvent());
		if (client)
			clientSetup(loaded);
		return loaded.instance;
	}

	private static <T> void postRegister(IEventBus bus, IForgeRegistry<T> registry) {
		bus.post(new RegistryEvent.Register<>(registry.getRegistryName(), registry));
	}

	private static void clientSetup(Loaded loaded) {
		loaded.clientDone = true;
		IEventBus modBus = loaded.context.getModEventBus();
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
	}

	private static Object construct(Class<?> modClass) {
		try {
			Constructor<?> constructor = modClass.getDeclaredConstructor();
			constructor.setAccessible(true);
			return constructor.newInstance();
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException runtime)
				throw runtime;
			if (cause instanceof Error error)
				throw error;
			throw new RuntimeException(cause);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot build mod class " + modClass.getName(), e);
		}
	}

	private static void registerSubscribers(Loaded loaded, Dist dist) {
		for (Class<?> clazz : loaded.subscribers) {
			if (loaded.registered.contains(clazz))
				continue;
			Mod.EventBusSubscriber subscriber = clazz.getAnnotation(Mod.EventBusSubscriber.class);
			if (!subscriber.modid().isEmpty() && !subscriber.modid().equals(loaded.modId))
				continue;
			if (!Arrays.asList(subscriber.value()).contains(dist))
				continue;
			IEventBus bus = subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? loaded.context.getModEventBus() : MinecraftForge.EVENT_BUS;
			bus.register(clazz);
			loaded.registered.add(clazz);
		}
	}

	/** The classes carrying @Mod.EventBusSubscriber in the mod class's package and below, by name. */
	private static List<Class<?>> findSubscribers(Class<?> modClass) {
		List<Class<?>> found = new ArrayList<>();
		for (String name : classNamesBelow(modClass)) {
			try {
				Class<?> clazz = Class.forName(name, false, modClass.getClassLoader());
				if (clazz.isAnnotationPresent(Mod.EventBusSubscriber.class))
					found.add(clazz);
			} catch (ClassNotFoundException | LinkageError e) {
				// not loadable here (e.g. refers to something absent); the real loader would skip it too
			}
		}
		return found;
	}

	private static List<String> classNamesBelow(Class<?> modClass) {
		String packagePath = modClass.getPackageName().replace('.', '/');
		CodeSource source = modClass.getProtectionDomain().getCodeSource();
		if (source == null)
			throw new IllegalStateException("Cannot tell where " + modClass.getName() + " was loaded from");
		List<String> names = new ArrayList<>();
		try {
			Path location = Path.of(source.getLocation().toURI());
			if (Files.isDirectory(location)) {
				Path root = location.resolve(packagePath);
				if (Files.isDirectory(root))
					try (Stream<Path> files = Files.walk(root)) {
						files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
							String relative = location.relativize(p).toString().replace('\\', '/');
							names.add(relative.substring(0, relative.length() - ".class".length()).replace('/', '.'));
						});
					}
			} else {
				try (JarFile jar = new JarFile(location.toFile())) {
					Enumeration<JarEntry> entries = jar.entries();
					while (entries.hasMoreElements()) {
						String entry = entries.nextElement().getName();
						if (entry.startsWith(packagePath + "/") && entry.endsWith(".class"))
							names.add(entry.substring(0, entry.length() - ".class".length()).replace('/', '.'));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		names.removeIf(n -> n.endsWith("package-info") || n.endsWith("module-info"));
		names.sort(null);
		return names;
	}
}
