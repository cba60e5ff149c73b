// A plain stand-in for Forge's DeferredRegister, written for this project; not Forge's class.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Collects (name, supplier) pairs; when its registry's RegistryEvent.Register is posted on the bus
 * given to register(IEventBus), runs each supplier in order and registers the results under
 * modid:name, which makes the RegistryObjects resolve.
 */
public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private boolean seenRegisterEvent;
	private boolean registeredOnBus;

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		if (seenRegisterEvent)
			throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegistryEvent.Register has been fired.");
		Objects.requireNonNull(name);
		Objects.requireNonNull(sup);
		ResourceLocation key = new ResourceLocation(modid, name);
		RegistryObject<I> ret = RegistryObject.of(key, registry);
		for (RegistryObject<? extends T> existing : entries.keySet())
			if (existing.getId().m_135815_().equals(name))
				throw new IllegalArgumentException("Duplicate registration " + name);
		entries.put(ret, sup);
		return ret;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void register(IEventBus bus) {
		if (registeredOnBus)
			throw new IllegalStateException("Cannot register DeferredRegister to more than one event bus.");
		registeredOnBus = true;
		bus.addListener(EventPriority.NORMAL, false, (Class) RegistryEvent.Register.class, event -> addEntries((RegistryEvent.Register<?>) event));
	}

	private void addEntries(RegistryEvent.Register<?> event) {
		if (event.getRegistry() != registry)
			return;
		seenRegisterEvent = true;
		for (Map.Entry<RegistryObject<? extends T>, Supplier<? extends T>> entry : entries.entrySet()) {
			T value = Objects.requireNonNull(entry.getValue().get(), () -> "Supplier for " + entry.getKey().getId() + " returned null");
			// Unlike Forge, which sets the entry's id as the value's registry name and throws if
			// it already has one, this stub registers under the id and names the value only when
			// it has no name yet.
			registry.register(entry.getKey().getId(), value);
		}
	}

	public Collection<RegistryObject<T>> getEntries() {
		@SuppressWarnings("unchecked")
		Collection<RegistryObject<T>> keys = (Collection<RegistryObject<T>>) (Collection<?>) entries.keySet();
		return Collections.unmodifiableCollection(keys);
	}
}
