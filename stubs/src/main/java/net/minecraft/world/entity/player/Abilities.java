// Stand-in for Minecraft's Abilities (its flags are not kept: nothing reads them).
package net.minecraft.world.entity.player;

public class Abilities {
}
