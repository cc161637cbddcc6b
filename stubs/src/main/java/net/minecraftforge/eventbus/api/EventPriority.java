// Stand-in for Forge's EventPriority: the order listeners are called in (only NORMAL is used here).
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	NORMAL
}
