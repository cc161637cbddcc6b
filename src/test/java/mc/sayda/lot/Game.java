/*
 * Shared test harness over the booted host. The reset method returns the single player and every
 * level to a known state: the player at overworld 0, 64, 0, only players left in any level,
 * default player variables and RiftGame off. The accessor methods fetch levels, player variables
 * and spawned entities for the tests.
 */
package mc.sayda.lot;

import mc.sayda.lot.network.LotModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** Boots the mod once through the host's loader and puts the one player back to a fresh state before each test. */
public class Game {
	public static void reset() throws Exception {
		// Called before every test, so Main.boot must tolerate being called again after the first
		// boot.
		Main.boot();
		Minecraft.m_91087_().m_91152_(null);
		// Tests depend on this start point: CastTest expects Flash to reach z 4 from here, and
		// minions to be spawned 3 and 6 blocks away.
		Main.player.m_8999_(overworld(), 0, 64, 0, 0, 0);
		// Only players are kept, which clears minions, projectiles and staffs left by earlier
		// tests in every level, not only the overworld.
		for (ServerLevel level : Main.server.m_129785_())
			level.getEntities().removeIf(e -> !(e instanceof Player));
		// Copies a freshly constructed PlayerVariables into the existing capability through NBT.
		// The capability object stays the same, but its fields return to their defaults, including
		// the spell slots and timers.
		vars(Main.player).readNBT(new LotModVariables.PlayerVariables().writeNBT());
		// MobsTest relies on this: spawners send nothing until a test sets RiftGame to true.
		LotModVariables.MapVariables.get(overworld()).RiftGame = false;
		Main.player.m_21219_();
		Main.player.m_21153_(20);
		// Level 4 lets the tests run slash commands such as /setblock and /effect.
		Main.player.permissionLevel = 4;
		// Advances one tick so that the tick handlers run once on the reset state before the test
		// body starts.
		Main.run("tick");
	}

	public static ServerLevel overworld() {
		return Main.server.m_129783_();
	}

	/**
	 * Matches the level's dimension location in text form, such as a namespaced id. It throws
	 * NoSuchElementException when no level matches.
	 */
	public static ServerLevel level(String id) {
		return Main.server.m_129785_().stream().filter(l -> l.m_46472_().m_135782_().toString().equals(id)).findFirst().orElseThrow();
	}

	/**
	 * Unlike SummonerSpellSlotProcedure.vars, this throws when the capability is missing instead
	 * of falling back to a detached default. A test therefore cannot silently write to a copy the
	 * game never reads.
	 */
	public static LotModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).resolve().orElseThrow();
	}

	/**
	 * Reads the client player's copy, so assertions made through it pass only after a sync has
	 * reached the client.
	 */
	public static LotModVariables.PlayerVariables clientVars() {
		return vars(Minecraft.m_91087_().f_91074_);
	}

	/**
	 * The entity is positioned before it is added to the level, so it enters the world at x, y, z.
	 * The same instance is returned so tests can keep a typed reference.
	 */
	public static <T extends Entity> T spawn(Level level, T entity, double x, double y, double z) {
		entity.m_7678_(x, y, z, 0, 0);
		level.m_7967_(entity);
		return entity;
	}
}
