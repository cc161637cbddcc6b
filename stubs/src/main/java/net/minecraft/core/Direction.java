// Stand-in for Minecraft's Direction.
package net.minecraft.core;

public enum Direction {
	UP
}
