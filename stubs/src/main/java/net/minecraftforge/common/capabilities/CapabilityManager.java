// A plain stand-in for Forge's CapabilityManager, written for this project; not Forge's class.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> providers = new HashMap<>();

	/** The capability for the token's type; the same object for the same type name every time. */
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return INSTANCE.get(type.getType(), false);
	}

	@SuppressWarnings("unchecked")
	synchronized <T> Capability<T> get(String realName, boolean registering) {
		Capability<T> cap = (Capability<T>) providers.computeIfAbsent(realName, Capability::new);
		if (registering)
			cap.registered = true;
		return cap;
	}
}
