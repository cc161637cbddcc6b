// Stand-in for Minecraft's ServerLevel: a level of the server, with its game time, scheduled block ticks, saved data and structures.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final StructureManager structureManager = new StructureManager();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private long gameTime;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public MinecraftServer m_142572_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	/**
	 * The spawn point here is always 0, 64, 0, whereas Minecraft reads it from the level's saved
	 * data.
	 */
	public BlockPos m_8900_() {
		return new BlockPos(0, 64, 0);
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		if (scheduledTicks.stream().noneMatch(t -> t.pos.equals(pos) && t.block == block))
			scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/** Advances the game time, runs the block ticks that come due, while the block is still there, then ticks the entities. */
	public void tick() {
		gameTime++;
		for (ScheduledTick due : scheduledTicks.stream().filter(t -> t.time <= gameTime).toList()) {
			scheduledTicks.remove(due);
			BlockState state = m_8055_(due.pos);
			if (state.m_60734_() == due.block)
				due.block.m_7458_(state, this, due.pos, f_46441_);
		}
		for (Entity entity : getEntities().toArray(new Entity[0]))
			entity.tick();
	}

	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}
}
