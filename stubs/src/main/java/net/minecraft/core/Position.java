// A plain stand-in for the host's net.minecraft.core.Position (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.core;

public interface Position {
	double m_7096_();

	double m_7098_();

	double m_7094_();
}
