// Stand-in for Minecraft's PoseStack: no renderer, so it holds no transform.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
