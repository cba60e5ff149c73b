// A plain stand-in for Forge's RegistryObject, written for this project; not Forge's class.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

/** A handle on a registry entry by name; get() works once the registry holds that name. */
public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	@Nullable
	private final IForgeRegistry<?> registry;

	private RegistryObject(ResourceLocation name, @Nullable IForgeRegistry<?> registry) {
		this.name = name;
		this.registry = registry;
	}

	public static <T, U extends T> RegistryObject<U> of(ResourceLocation name, IForgeRegistry<T> registry) {
		return new RegistryObject<>(name, registry);
	}

	@SuppressWarnings("unchecked")
	@Nullable
	private T value() {
		if (registry == null || !registry.containsKey(name))
			return null;
		return (T) registry.getValue(name);
	}

	@Override
	public T get() {
		T value = value();
		Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
		return value;
	}

	public ResourceLocation getId() {
		return name;
	}

	public boolean isPresent() {
		return value() != null;
	}

	@Override
	public String toString() {
		return "RegistryObject[" + name + "]";
	}
}
