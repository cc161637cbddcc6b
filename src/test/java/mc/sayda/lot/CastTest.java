/*
 * Drives summoner spell casting end to end. Each test sets slot choices in the player's capability
 * and then acts through Main.run commands such as key presses, ticks and HUD dumps. It asserts on
 * health, position, effects, cooldown timers and the drawn HUD. The cast helper skips the key path
 * and calls CastSummonerSpellProcedure directly, so each spell's effect can be checked on its own.
 * Every test starts from Game.reset, with the player at 0, 64, 0 in the overworld.
 */
package mc.sayda.lot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mc.sayda.lot.entity.MarkStaffEntity;
import mc.sayda.lot.entity.MinionBlueEntity;
import mc.sayda.lot.init.LotModEntities;
import mc.sayda.lot.network.LotModVariables;
import mc.sayda.lot.procedures.CastSummonerSpellProcedure;

import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffects;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CastTest {
	@BeforeEach
	void reset() throws Exception {
		Game.reset();
	}

	/**
	 * The values are synced after being set so that the client-side copy matches the server. The
	 * HUD and Game.clientVars read that client copy.
	 */
	private static void choose(String d, String f) {
		LotModVariables.PlayerVariables vars = Game.vars(Main.player);
		vars.SummonerSpellD = d;
		vars.SummonerSpellF = f;
		vars.syncPlayerVariables(Main.player);
	}

	/**
	 * Heal raises health from 10 to 14 and sets the D timer to 240, which can be seen on the
	 * client. A second press changes nothing because the slot is no longer ready. Flash moves the
	 * player from z 0 to z 4 and sets the F timer to 300.
	 */
	@Test
	void keysCastTheirSpellsAndStartTheCooldown() {
		choose("Heal", "Flash");
		Main.run("health 10");
		Main.run("key X");
		assertEquals(14, Main.player.m_21223_());
		assertEquals(240, Game.clientVars().SummonerSpellDTimer);
		Main.run("key X");
		assertEquals(14, Main.player.m_21223_());
		Main.run("key C");
		assertEquals(4, Main.player.m_20189_(), 1e-9);
		assertEquals(300, Game.vars(Main.player).SummonerSpellFTimer);
	}

	/**
	 * With both slots empty nothing is drawn. When a spell is ready, its dark and plain icons are
	 * both drawn at the same spot, D at 417 and F at 435. Two ticks after casting Ghost, only the
	 * dark icon remains and the counter reads 209. The dark seal panel appears only after the
	 * mejai_active effect is given.
	 */
	@Test
	void hudShowsThePanelWithDarkIconsWhileCooling() {
		assertTrue(Main.run("hud").contains("nothing drawn"));
		choose("Ghost", "Chilling Smite");
		String ready = Main.run("hud");
		assertTrue(ready.contains("summoner_spell_gui_taller.png 402,212 68x40"));
		assertTrue(ready.contains("ghost_dark.png 417,220") && ready.contains("ghost.png 417,220"));
		assertTrue(ready.contains("chilling_smite_dark.png 435,220") && ready.contains("chilling_smite.png 435,220"));
		// Guards against the F spell's icon being drawn in the D position.
		assertFalse(ready.contains("chilling_smite_dark.png 417,220"));
		assertTrue(ready.contains("text \"0\" 408,240") && ready.contains("text \"0\" 437,240"));
		Main.run("key X");
		Main.run("tick 2");
		String cooling = Main.run("hud");
		assertTrue(cooling.contains("ghost_dark.png 417,220") && !cooling.contains("ghost.png"));
		assertTrue(cooling.contains("text \"209\" 408,240"));
		assertFalse(cooling.contains("dark_seal_gui.png"));
		Main.run("/effect give @s lot:mejai_active");
		assertTrue(Main.run("hud").contains("dark_seal_gui.png 402,212 68x40"));
	}

	/**
	 * With empty slots, a key press only echoes "pressed X": health stays 10 and the timer stays
	 * 0. After Clarity is cast, 4801 ticks leave the D timer at exactly 0, which shows the
	 * countdown clamps there. The empty F slot casts nothing.
	 */
	@Test
	void noCastWithoutASpellAndTheTimerStopsAtZero() {
		Main.run("health 10");
		assertEquals("pressed X\n", Main.run("key X"));
		assertEquals(10, Main.player.m_21223_());
		assertEquals(0, Game.vars(Main.player).SummonerSpellDTimer);
		choose("Clarity", "");
		Main.run("key X");
		Main.run("tick 4801");
		assertEquals(0, Game.vars(Main.player).SummonerSpellDTimer);
		assertEquals("pressed C\n", Main.run("key C"));
		assertEquals(0, Game.vars(Main.player).SummonerSpellFTimer);
	}

	/**
	 * Opening a screen with the toggle item makes both keys do nothing, which the untouched zero
	 * timers show.
	 */
	@Test
	void keysCastNothingWhileAScreenIsOpen() {
		choose("Heal", "Flash");
		Main.run("useitem lot:toggle");
		Main.run("key X");
		Main.run("key C");
		assertEquals(0, Game.vars(Main.player).SummonerSpellDTimer);
		assertEquals(0, Game.vars(Main.player).SummonerSpellFTimer);
	}

	/**
	 * The near minion is 3 blocks from the player and the far one is 6. Smite takes the near one
	 * from 20 to 10 health and leaves the far one at 20. Ignite and Exhaust also hit only the near
	 * one, and Clairvoyance affects the far one but not the caster. Ghost and Cleanse act on the
	 * caster, and Mark spawns exactly one staff owned by the player. Backtrack and Teleport are
	 * checked by the player's z position.
	 */
	@Test
	void spellsActOnTheCasterOrTheNearestOtherEntity() {
		MinionBlueEntity near = Game.spawn(Game.overworld(), new MinionBlueEntity(LotModEntities.MINION_BLUE.get(), Game.overworld()), 3, 64, 0);
		MinionBlueEntity far = Game.spawn(Game.overworld(), new MinionBlueEntity(LotModEntities.MINION_BLUE.get(), Game.overworld()), 6, 64, 0);
		cast("Smite");
		assertEquals(10, near.m_21223_());
		assertEquals(20, far.m_21223_());
		cast("Ignite");
		assertTrue(near.m_20094_() > 0 && far.m_20094_() == 0);
		cast("Exhaust");
		assertTrue(near.m_21023_(MobEffects.f_19597_) && near.m_21023_(MobEffects.f_19613_));
		cast("Clairvoyance");
		assertTrue(far.m_21023_(MobEffects.f_19619_) && !Main.player.m_21023_(MobEffects.f_19619_));
		cast("Ghost");
		assertTrue(Main.player.m_21023_(MobEffects.f_19596_));
		cast("Cleanse");
		assertTrue(Main.player.m_21220_().isEmpty());
		cast("Mark");
		assertEquals(1, Game.overworld().getEntities().stream().filter(e -> e instanceof MarkStaffEntity m && m.m_37282_() == Main.player).count());
		cast("Backtrack");
		assertEquals(-4, Main.player.m_20189_(), 1e-9);
		cast("Teleport");
		assertEquals(0.5, Main.player.m_20189_(), 1e-9);
	}

	/**
	 * Sets the spell and zeroes the timer directly, bypassing both choose and the key path, so
	 * each cast starts ready. The assertion, labelled with the spell name, checks that every cast
	 * starts a cooldown.
	 */
	private static void cast(String spell) {
		Game.vars(Main.player).SummonerSpellD = spell;
		Game.vars(Main.player).SummonerSpellDTimer = 0;
		CastSummonerSpellProcedure.execute(Main.player, "D");
		assertTrue(Game.vars(Main.player).SummonerSpellDTimer > 0, spell);
	}
}
