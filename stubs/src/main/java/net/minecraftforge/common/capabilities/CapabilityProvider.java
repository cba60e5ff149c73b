// A plain stand-in for Forge's CapabilityProvider, written for this project; not Forge's class.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * Holds the capabilities attached to an object (Entity, BlockEntity...). gatherCapabilities()
 * posts AttachCapabilitiesEvent&lt;B&gt; on MinecraftForge.EVENT_BUS; getCapability asks each
 * attached provider in turn. After invalidateCaps() nothing is offered until reviveCaps().
 */
public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Class<B> baseClass;
	private Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();
	private List<Runnable> invalidationListeners = new ArrayList<>();
	private boolean valid = true;

	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities() {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		caps = new LinkedHashMap<>(event.getCapabilities());
		invalidationListeners = new ArrayList<>(event.getListeners());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (!valid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : caps.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			// A provider that returns null is skipped here and the next one is asked; Forge's
			// CapabilityDispatcher throws instead and asks for LazyOptional.empty().
			if (found != null && found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public void invalidateCaps() {
		valid = false;
		invalidationListeners.forEach(Runnable::run);
	}

	public void reviveCaps() {
		valid = true;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> entry : caps.entrySet())
			if (entry.getValue() instanceof INBTSerializable serializable)
				tag.m_128365_(entry.getKey().toString(), (Tag) serializable.serializeNBT());
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected void deserializeCaps(CompoundTag tag) {
		if (tag == null)
			return;
		for (Map.Entry<ResourceLocation, ICapabilityProvider> entry : caps.entrySet()) {
			String key = entry.getKey().toString();
			if (entry.getValue() instanceof INBTSerializable serializable && tag.m_128441_(key))
				serializable.deserializeNBT(tag.m_128423_(key));
		}
	}
}
