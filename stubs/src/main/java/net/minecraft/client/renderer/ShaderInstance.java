// Stand-in for Minecraft's ShaderInstance: no renderer, so a shader is only an object.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
