// Stand-in for Minecraft's CommandSourceStack: where, as whom and how loudly a command runs.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps only the level, server, entity and a silent flag; unlike Minecraft's class, it drops the
 * position, rotation, permission level and names given to the public constructor.
 */
public class CommandSourceStack {
	final ServerLevel level;
	final MinecraftServer server;
	final Entity entity;
	final boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this(level, server, entity, false);
	}

	private CommandSourceStack(ServerLevel level, MinecraftServer server, Entity entity, boolean silent) {
		this.level = level;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(level, server, entity, true);
	}
}
