// A plain stand-in for Forge's FMLJavaModLoadingContext, written for this project; not Forge's class.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

/** The loading context of the mod being (or last) loaded by net.minecraftforge.fml.ModLoader. */
public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;

	private final String modId;
	private final IEventBus modEventBus;

	private FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
		this.modEventBus = new EventBus("mod:" + modId);
	}

	public static FMLJavaModLoadingContext get() {
		if (current == null)
			throw new IllegalStateException("No mod is being loaded (use net.minecraftforge.fml.ModLoader.loadMod)");
		return current;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	/** Stand-in: makes a fresh context for a mod and makes it the current one (used by ModLoader). */
	public static FMLJavaModLoadingContext begin(String modId) {
		current = new FMLJavaModLoadingContext(modId);
		return current;
	}

	/** Stand-in: makes an existing context current again. */
	public static void setCurrent(FMLJavaModLoadingContext context) {
		current = context;
	}
}
