// Stand-in for Minecraft's VertexConsumer: no renderer, so nothing consumes vertices.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
