/*
 * A block that acts as a timer-driven minion source. Placing it schedules a block tick 600 ticks
 * ahead. Each tick spawns one minion on the block above, but only while the saved map variable
 * RiftGame is true, and then schedules the next tick. The block's x coordinate chooses the team,
 * so one block type serves both sides of the arena.
 */
package mc.sayda.lot.block;

import java.util.Random;

import mc.sayda.lot.entity.MinionBlueEntity;
import mc.sayda.lot.entity.MinionRedEntity;
import mc.sayda.lot.init.LotModEntities;
import mc.sayda.lot.network.LotModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class MinionSpawnerBlock extends Block {
	public MinionSpawnerBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This starts the loop. The same 600-tick delay is used again at the end of every tick.
		world.m_186460_(pos, this, 600);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		// One wave every 30 s while a game runs; the arena mirrors around x = 96, red on the low side.
		if (LotModVariables.MapVariables.get(world).RiftGame) {
			BlockPos above = pos.m_7494_();
			// Example: a spawner at x = 95 produces a MinionRedEntity, while one at x = 96 or
			// higher produces a MinionBlueEntity.
			Entity entityToSpawn = pos.m_123341_() < 96 ? new MinionRedEntity(LotModEntities.MINION_RED.get(), world) : new MinionBlueEntity(LotModEntities.MINION_BLUE.get(), world);
			// Adding 0.5 to x and z centres the minion on the block above the spawner, at its
			// floor height, with yaw and pitch both 0.
			entityToSpawn.m_7678_(above.m_123341_() + 0.5, above.m_123342_(), above.m_123343_() + 0.5, 0, 0);
			// Both minion classes extend Monster and so are Mobs. This branch therefore runs for
			// either team, passing the local difficulty at the spawn position and MOB_SUMMONED.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		// The tick is rescheduled even when no game is running. Without this line the spawner
		// would tick once and then stay silent until it is placed again.
		world.m_186460_(pos, this, 600);
	}
}
