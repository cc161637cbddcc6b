/*
 * Drives the mod's start button through the command-line host. A button in the overworld moves the
 * player into lot:the_rift and builds a small platform there 120 ticks later. A button inside the
 * rift toggles the RiftGame map variable and builds the arena. A low permission level, or a player
 * who is already in the rift, stops the overworld branch. Each test begins after Game.reset() and
 * reads its results either from the text Main.run returns or from the levels directly.
 */
package mc.sayda.lot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mc.sayda.lot.entity.NexusBlueEntity;
import mc.sayda.lot.entity.NexusRedEntity;
import mc.sayda.lot.entity.TurretBlue1Entity;
import mc.sayda.lot.entity.TurretRed2Entity;
import mc.sayda.lot.init.LotModBlocks;
import mc.sayda.lot.init.LotModEntities;
import mc.sayda.lot.network.LotModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RiftTest {
	private ServerLevel rift;

	@BeforeEach
	void reset() throws Exception {
		Game.reset();
		rift = Game.level("lot:the_rift");
		// Clears the two rift spots the platform writes, so the platform assertions start from air
		// at both.
		for (BlockPos pos : new BlockPos[] {new BlockPos(0, 120, 0), new BlockPos(1, 119, 0)})
			rift.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	private static Block block(ServerLevel level, int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	private long count(Class<?> type) {
		return rift.getEntities().stream().filter(type::isInstance).count();
	}

	/**
	 * Moves the player to 0 120 0 in the rift and ticks once, skipping the overworld button
	 * entirely.
	 */
	private void enterRift() {
		Main.player.m_8999_(rift, 0, 120, 0, 0, 0);
		Main.run("tick");
	}

	@Test
	void overworldButtonTakesNearbyPlayersToTheRiftAndBuildsThePlatformLater() {
		Main.run("/setblock 0 64 1 lot:start_button");
		Main.run("use 0 64 1");
		assertTrue(Main.run("where").contains("in lot:the_rift at 0.00 120.00 0.00"));
		// 119 ticks leave the platform unbuilt. The next tick, the 120th after the use, places the
		// button at 0 120 0 and cobblestone at 1 119 0, and it does so only in the rift.
		Main.run("tick 119");
		assertEquals(Blocks.f_50016_, block(rift, 0, 120, 0));
		Main.run("tick");
		assertEquals(LotModBlocks.START_BUTTON.get(), block(rift, 0, 120, 0));
		assertEquals(Blocks.f_50652_, block(rift, 1, 119, 0));
		assertEquals(Blocks.f_50016_, block(Game.overworld(), 1, 119, 0));
	}

	@Test
	void riftButtonBuildsTheArenaThenTurnsTheGameOff() {
		enterRift();
		// The red turret placed at x 5 must be gone after the arena is built: no entity stands at
		// x 5 afterwards, and exactly three red turrets exist.
		Game.spawn(rift, new TurretRed2Entity(LotModEntities.TURRET_RED_2.get(), rift), 5, 100, 5);
		Main.run("/setblock 2 119 0 lot:start_button");
		assertTrue(Main.run("use 2 119 0").contains("[chat] RiftGame now \u00A7aActive\u00A7f!"));
		assertEquals(3, count(TurretRed2Entity.class));
		assertTrue(rift.getEntities().stream().noneMatch(e -> e.m_20185_() == 5));
		assertEquals(1, count(NexusRedEntity.class));
		assertEquals(1, count(NexusBlueEntity.class));
		assertEquals(1, count(TurretBlue1Entity.class));
		assertEquals(11, rift.getEntities().size());
		assertEquals(LotModBlocks.MINION_SPAWNER.get(), block(rift, 150, 108, 23));
		assertEquals(LotModBlocks.HEALTH_RELIC.get(), block(rift, 120, 107, 27));
		assertEquals(LotModBlocks.START_BUTTON.get(), block(rift, 0, 119, 0));
		assertTrue(LotModVariables.MapVariables.get(rift).RiftGame);
		// The flag is read through both the server level and the client level, so the map variable
		// has to reach the client as well.
		assertTrue(LotModVariables.MapVariables.get(Minecraft.m_91087_().f_91073_).RiftGame);
		assertTrue(Main.run("use 2 119 0").contains("[chat] RiftGame now \u00A7cDeactive\u00A7f!"));
		assertFalse(LotModVariables.MapVariables.get(rift).RiftGame);
		// Eleven entities before and after the second press, so turning the game off removes
		// nothing the build placed.
		assertEquals(11, rift.getEntities().size());
	}

	@Test
	void withoutPermissionOnlyTheMessageIsSent() {
		Main.run("/setblock 0 64 1 lot:start_button");
		// At level 3 the button refuses, so only the chat refusal appears and the player stays in
		// the overworld.
		Main.run("op 3");
		assertTrue(Main.run("use 0 64 1").contains("[chat] You don't have a high enough permission level to manage a RiftGame!"));
		assertTrue(Main.run("where").contains("in minecraft:overworld"));
	}

	@Test
	void aNearbyPlayerAlreadyInTheRiftStopsTheOverworldBranch() {
		Main.run("/setblock 0 64 1 lot:start_button");
		Main.run("use 0 64 1");
		// The player is already in the rift at this point, so the second button, placed in the
		// rift beside a red nexus at x 3, must send no chat and leave the nexus where it is.
		NexusRedEntity nexus = Game.spawn(rift, new NexusRedEntity(LotModEntities.NEXUS_RED.get(), rift), 3, 120, 0);
		Main.run("/setblock 1 120 0 lot:start_button");
		assertFalse(Main.run("use 1 120 0").contains("[chat]"));
		assertEquals(3, nexus.m_20185_());
	}
}
