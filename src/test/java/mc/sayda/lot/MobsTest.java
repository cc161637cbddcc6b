/*
 * Exercises the mod's mobs, blocks and projectiles through harness commands and direct calls.
 * Spawning is checked from an egg and from minion spawners gated by RiftGame. It also covers the
 * health relic being consumed, items and turrets firing projectiles with set owners and
 * velocities, and each team's target goals pointing only at the other team. Positions and counts
 * are read from the overworld only.
 */
package mc.sayda.lot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import mc.sayda.lot.entity.BulletEntity;
import mc.sayda.lot.entity.MarkStaffEntity;
import mc.sayda.lot.entity.MinionBlueEntity;
import mc.sayda.lot.entity.MinionRedEntity;
import mc.sayda.lot.entity.NexusBlueEntity;
import mc.sayda.lot.entity.NexusRedEntity;
import mc.sayda.lot.entity.TurretBlue1Entity;
import mc.sayda.lot.entity.TurretBlue2Entity;
import mc.sayda.lot.entity.TurretRed1Entity;
import mc.sayda.lot.entity.TurretRed1EntityProjectile;
import mc.sayda.lot.entity.TurretRed2Entity;
import mc.sayda.lot.init.LotModEntities;
import mc.sayda.lot.network.LotModVariables;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MobsTest {
	@BeforeEach
	void reset() throws Exception {
		Game.reset();
	}

	private static List<Entity> entities(Class<?> type) {
		// Only overworld entities are searched, so anything spawned in another level is invisible
		// to these assertions.
		return Game.overworld().getEntities().stream().filter(type::isInstance).toList();
	}

	@Test
	void spawnEggPutsItsMobOnTheClickedBlock() {
		// Using the egg on block 3, 64, 3 puts the mob centred on top of that block, at 3.50 65.00
		// 3.50, with 300 health.
		assertTrue(Main.run("useon lot:nexus_blue_spawn_egg 3 64 3").contains("SUCCESS"));
		assertTrue(Main.run("entities").contains("lot:nexus_blue at 3.50 65.00 3.50 health 300.0"));
	}

	@Test
	void spawnerSendsAWaveOfItsSideOnlyWhileTheGameIsOn() {
		// Both spawners are placed while RiftGame is still false from the reset, so the first 600
		// ticks must produce no mobs at all. After the flag is set, another 600 ticks must yield
		// exactly one red minion at x 10.5 and one blue minion at x 100.5 and y 65.
		Main.run("/setblock 10 64 0 lot:minion_spawner");
		Main.run("/setblock 100 64 0 lot:minion_spawner");
		Main.run("tick 600");
		assertTrue(entities(Mob.class).isEmpty());
		LotModVariables.MapVariables.get(Game.overworld()).RiftGame = true;
		Main.run("tick 600");
		assertEquals(1, entities(MinionRedEntity.class).size());
		assertEquals(10.5, entities(MinionRedEntity.class).get(0).m_20185_());
		assertEquals(1, entities(MinionBlueEntity.class).size());
		assertEquals(100.5, entities(MinionBlueEntity.class).get(0).m_20185_());
		assertEquals(65, entities(MinionBlueEntity.class).get(0).m_20186_());
	}

	@Test
	void healthRelicHealsAndIsUsedUp() {
		// Stepping onto the relic at 5, 63, 5 raises health from 10 to 14. The relic's position
		// then holds Blocks.f_50016_.
		Main.run("/setblock 5 63 5 lot:health_relic");
		Main.run("health 10");
		Main.run("step 5 63 5");
		assertEquals(14, Main.player.m_21223_());
		assertSame(Blocks.f_50016_, Game.overworld().m_8055_(new BlockPos(5, 63, 5)).m_60734_());
	}

	@Test
	void itemsShootAlongTheLook() {
		// With the player reset to yaw 0, the bullet travels with velocity 2 along z and 0 along
		// x, and its owner is the player. The staff projectile only needs a positive z velocity.
		Main.run("useitem lot:bullet");
		BulletEntity bullet = (BulletEntity) entities(BulletEntity.class).get(0);
		assertSame(Main.player, bullet.m_37282_());
		assertEquals(2, bullet.m_20184_().f_82481_, 1e-9);
		assertEquals(0, bullet.m_20184_().f_82479_, 1e-9);
		Main.run("useitem lot:mark_staff");
		MarkStaffEntity mark = (MarkStaffEntity) entities(MarkStaffEntity.class).get(0);
		assertSame(Main.player, mark.m_37282_());
		assertTrue(mark.m_20184_().f_82481_ > 0);
	}

	@Test
	void turretShootsItsOwnProjectileAtItsTarget() {
		// The turret and the minion share z 10, with x 0 and x 10, so the shot must move along +x
		// faster than 1.5 with no z component. The attack is invoked directly, so the test needs
		// no AI ticks.
		TurretRed1Entity turret = Game.spawn(Game.overworld(), new TurretRed1Entity(LotModEntities.TURRET_RED_1.get(), Game.overworld()), 0, 64, 10);
		MinionBlueEntity minion = Game.spawn(Game.overworld(), new MinionBlueEntity(LotModEntities.MINION_BLUE.get(), Game.overworld()), 10, 64, 10);
		turret.m_6504_(minion, 1);
		TurretRed1EntityProjectile shot = (TurretRed1EntityProjectile) entities(TurretRed1EntityProjectile.class).get(0);
		assertSame(turret, shot.m_37282_());
		assertTrue(shot.m_20184_().f_82479_ > 1.5 && Math.abs(shot.m_20184_().f_82481_) < 1e-9);
		// The projectile must report 5 from m_36789_.
		assertEquals(5, shot.m_36789_());
	}

	@Test
	void eachTeamTargetsOnlyTheOtherTeam() {
		List<Class<?>> red = List.of(MinionRedEntity.class, TurretRed1Entity.class, TurretRed2Entity.class, NexusRedEntity.class);
		List<Class<?>> blue = List.of(MinionBlueEntity.class, TurretBlue1Entity.class, TurretBlue2Entity.class, NexusBlueEntity.class);
		// Each of the eight team types is built without being added to the level, and its target
		// goals are read. The enemy list is picked from the mob's exact class.
		for (RegistryObject<? extends EntityType<? extends Mob>> type : List.of(LotModEntities.MINION_RED, LotModEntities.TURRET_RED_1, LotModEntities.TURRET_RED_2,
				LotModEntities.NEXUS_RED, LotModEntities.MINION_BLUE, LotModEntities.TURRET_BLUE_1, LotModEntities.TURRET_BLUE_2, LotModEntities.NEXUS_BLUE)) {
			Mob mob = type.get().m_20615_(Game.overworld());
			List<Class<?>> enemies = red.contains(mob.getClass()) ? blue : red;
			List<WrappedGoal> targets = List.copyOf(mob.f_21346_.m_148105_());
			// Every target goal is cast to NearestAttackableTargetGoal, so any other kind of
			// target goal fails the test with an exception. Each goal's target class must be in
			// the other team's list, and a mob with no target goals also fails.
			assertTrue(!targets.isEmpty() && targets.stream().allMatch(g -> enemies.contains(((NearestAttackableTargetGoal<?>) g.m_26015_()).f_26048_)), mob.getClass().getSimpleName());
		}
	}
}
