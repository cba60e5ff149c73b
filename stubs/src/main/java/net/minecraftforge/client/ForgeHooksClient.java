// A plain stand-in for Forge's ForgeHooksClient, written for this project; not Forge's class.
package net.minecraftforge.client;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class ForgeHooksClient {
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new LinkedHashMap<>();

	public static synchronized void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
		layerDefinitions.put(layerLocation, supplier);
	}

	/** The layer definitions registered so far, by location. */
	public static synchronized Map<ModelLayerLocation, Supplier<LayerDefinition>> getLayerDefinitions() {
		return Collections.unmodifiableMap(new LinkedHashMap<>(layerDefinitions));
	}
}
