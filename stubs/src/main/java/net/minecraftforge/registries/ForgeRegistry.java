// A plain stand-in for Forge's ForgeRegistry, written for this project; not Forge's class.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

/** A name -> value table, in registration order. A name is taken once; one value has one name. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<V> superType;
	@Nullable
	private final String defaultKey;
	private final Map<String, ResourceLocation> keys = new LinkedHashMap<>();
	private final Map<String, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> names = new IdentityHashMap<>();

	public ForgeRegistry(ResourceLocation name, Class<V> superType, @Nullable String defaultKey) {
		this.name = name;
		this.superType = superType;
		this.defaultKey = defaultKey;
	}

	private static String text(ResourceLocation key) {
		return key.m_135827_() + ":" + key.m_135815_();
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		if (!(value instanceof IForgeRegistryEntry<?> entry) || entry.getRegistryName() == null)
			throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value);
		register(entry.getRegistryName(), value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public synchronized void register(ResourceLocation key, V value) {
		// Unlike Forge, which refuses additions once a registry is locked, this stub accepts
		// registrations at any time.
		if (value == null)
			throw new NullPointerException("Can't add null-object to the registry, name " + key);
		String k = text(key);
		V old = values.get(k);
		if (old == value)
			return;
		if (old != null)
			throw new IllegalArgumentException("The name " + k + " has been registered twice in " + text(name) + ", for " + old + " and " + value);
		if (names.containsKey(value))
			throw new IllegalArgumentException("The object " + value + " has been registered twice, as " + names.get(value) + " and " + k);
		if (value instanceof IForgeRegistryEntry entry && entry.getRegistryName() == null)
			entry.setRegistryName(key);
		keys.put(k, key);
		values.put(k, value);
		names.put(value, key);
	}

	@Override
	public synchronized boolean containsKey(ResourceLocation key) {
		return values.containsKey(text(key));
	}

	@Override
	@Nullable
	public synchronized V getValue(ResourceLocation key) {
		V value = values.get(text(key));
		if (value == null && defaultKey != null)
			value = values.get(defaultKey);
		return value;
	}

	@Override
	@Nullable
	public synchronized ResourceLocation getKey(V value) {
		return names.get(value);
	}

	@Override
	public synchronized Set<ResourceLocation> getKeys() {
		// Returns a snapshot copy, where Forge returns an unmodifiable view that follows later
		// registrations; getValues below also copies.
		return Collections.unmodifiableSet(new LinkedHashSet<>(keys.values()));
	}

	@Override
	public synchronized Collection<V> getValues() {
		return Collections.unmodifiableCollection(new java.util.ArrayList<>(values.values()));
	}

	@Override
	public String toString() {
		return "Registry[" + text(name) + "]";
	}
}
