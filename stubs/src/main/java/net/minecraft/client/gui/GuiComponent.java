// Stand-in for Minecraft's GuiComponent: blitting records the bound texture, position and size.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;

public class GuiComponent {
	/**
	 * The u, v and texture size arguments are ignored; nothing is drawn, and only a record line is
	 * kept.
	 */
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		ResourceLocation texture = RenderSystem.getShaderTexture(0);
		boolean found = texture != null && GuiComponent.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null;
		RenderSystem.DRAWN.add("blit " + texture + " " + x + "," + y + " " + width + "x" + height + (found ? "" : " MISSING"));
	}
}
