// Stand-in for Minecraft's Gui: the in-game HUD, here only the blit it inherits.
package net.minecraft.client.gui;

public class Gui extends GuiComponent {
}
