// Stand-in for Minecraft's Font: drawing text records it.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	// Returns the x after the text, taking 6 px a glyph as the default font mostly does.
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		RenderSystem.DRAWN.add("text \"" + text + "\" " + (int) x + "," + (int) y);
		return (int) x + 6 * text.length();
	}
}
