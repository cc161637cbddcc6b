// Stand-in for Forge's PlayMessages: SpawnEntity is the message a client builds a mod entity from.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
