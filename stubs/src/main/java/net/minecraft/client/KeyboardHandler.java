// Stand-in for Minecraft's KeyboardHandler: keeps whether held keys repeat into the open screen.
package net.minecraft.client;

public class KeyboardHandler {
	private boolean sendRepeatsToGui;

	public void m_90926_(boolean repeat) {
		sendRepeatsToGui = repeat;
	}

	// Stand-in getter, for the host and tests.
	public boolean isSendRepeatsToGui() {
		return sendRepeatsToGui;
	}
}
