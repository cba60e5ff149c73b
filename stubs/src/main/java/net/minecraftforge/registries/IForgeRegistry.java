// A plain stand-in for Forge's IForgeRegistry, written for this project; not Forge's class.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	ResourceLocation getRegistryName();

	Class<V> getRegistrySuperType();

	/** Registers under the value's own registry name (see ForgeRegistryEntry.setRegistryName). */
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	/** Stand-in: registers a value under the given name (used by Bootstrap and DeferredRegister). */
	void register(ResourceLocation key, V value);

	boolean containsKey(ResourceLocation key);

	/** The value for the key; for blocks and items an unknown key gives air (when registered), otherwise null. */
	@Nullable
	V getValue(ResourceLocation key);

	@Nullable
	ResourceLocation getKey(V value);

	Set<ResourceLocation> getKeys();

	Collection<V> getValues();
}
