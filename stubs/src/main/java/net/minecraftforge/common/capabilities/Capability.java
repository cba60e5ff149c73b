// A plain stand-in for Forge's Capability, written for this project; not Forge's class.
package net.minecraftforge.common.capabilities;

/** One per type name (see CapabilityManager); registered once RegisterCapabilitiesEvent named its type. */
public final class Capability<T> {
	private final String name;
	boolean registered;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isRegistered() {
		return registered;
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}
