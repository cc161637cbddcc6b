// Stand-in for Minecraft's KeyboardHandler: no keyboard here; held keys never repeat into a screen.
package net.minecraft.client;

public class KeyboardHandler {
	public void m_90926_(boolean repeat) {
	}
}
