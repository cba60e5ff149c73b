// A plain stand-in for Minecraft's KeyboardHandler, not that class: only keeps the
// send-repeats-to-gui flag that screens turn on and off.
package net.minecraft.client;

public class KeyboardHandler {
	private boolean sendRepeatsToGui;

	public void m_90926_(boolean sendRepeatsToGui) {
		this.sendRepeatsToGui = sendRepeatsToGui;
	}

	/**
	 * Stand-in only: the flag last set through m_90926_.
	 */
	public boolean sendsRepeatsToGui() {
		return sendRepeatsToGui;
	}
}
