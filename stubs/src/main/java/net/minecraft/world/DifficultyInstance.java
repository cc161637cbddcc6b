// Stand-in for Minecraft's DifficultyInstance: the local difficulty (no difficulty scaling here).
package net.minecraft.world;

public class DifficultyInstance {
}
