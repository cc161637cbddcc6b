/*
 * Walks the summoner-spell screens. Using the toggle item opens the D/F selection screen, and
 * Select D or Select F opens the spell list. Clicking a spell returns to the selection screen with
 * that spell's icon drawn and the choice stored in the player's variables on both server and
 * client. A chosen slot locks its Select button until D/F Reset clears both spells and their
 * timers.
 */
package mc.sayda.lot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mc.sayda.lot.network.LotModVariables;
import mc.sayda.lot.network.SelectSummonerSpellsGUIButtonMessage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SelectionTest {
	@BeforeEach
	void reset() throws Exception {
		Game.reset();
	}

	@Test
	void playerPicksBothSpellsOnTheScreens() {
		Main.run("useitem lot:toggle");
		String first = Main.run("screen");
		assertTrue(first.contains("screen SelectSummonerSpellsGUIScreen") && first.contains("button \"D/F Reset\"") && first.contains("button \"Select D\"") && first.contains("button \"Select F\""));
		// ghost_dark.png at 107,167 is the unchosen D slot, and the bright ghost.png must not
		// appear yet.
		assertTrue(first.contains("blit lot:textures/screens/ghost_dark.png 107,167") && !first.contains("ghost.png"));
		assertTrue(Main.run("click Select D").contains("screen now SelectSSFGUIScreen"));
		// The spell list has 16 buttons. Splitting on "button " gives one more piece than there
		// are matches, hence the minus one.
		assertEquals(16, Main.run("screen").split("button ").length - 1);
		assertTrue(Main.run("click Ghost").contains("screen now SelectSummonerSpellsGUIScreen"));
		String afterD = Main.run("screen");
		assertTrue(afterD.contains("blit lot:textures/screens/ghost.png 107,167") && !afterD.contains("ghost.png 286,167"));
		assertFalse(afterD.contains("button \"Select D\""));
		Main.run("click Select F");
		// The button label is Cvoyance while the stored name is Clairvoyance. The D choice is
		// checked on the server copy and the F choice on the client copy.
		Main.run("click Cvoyance");
		assertTrue(Main.run("screen").contains("blit lot:textures/screens/clairvoyance.png 322,185"));
		assertEquals("Ghost", Game.vars(Main.player).SummonerSpellD);
		assertEquals("Clairvoyance", Game.clientVars().SummonerSpellF);
	}

	@Test
	void selectStaysLockedUntilReset() {
		LotModVariables.PlayerVariables vars = Game.vars(Main.player);
		vars.SummonerSpellD = "Heal";
		vars.SummonerSpellF = "Flash";
		vars.SummonerSpellDTimer = 20;
		vars.SummonerSpellFTimer = 30;
		vars.syncPlayerVariables(Main.player);
		Main.run("useitem lot:toggle");
		// With both spells already set, each Select press reopens the same selection screen
		// instead of the list, and SelectSS stays empty.
		assertTrue(Main.run("click Select D").contains("screen now SelectSummonerSpellsGUIScreen"));
		assertTrue(Main.run("click Select F").contains("screen now SelectSummonerSpellsGUIScreen"));
		assertFalse(Main.run("screen").contains("button \"Select F\""));
		assertEquals("", vars.SelectSS);
		Main.run("click D/F Reset");
		assertEquals("", vars.SummonerSpellD + vars.SummonerSpellF);
		assertEquals(0, vars.SummonerSpellDTimer + vars.SummonerSpellFTimer);
		assertTrue(Main.run("screen").contains("button \"Select D\""));
		assertTrue(Main.run("click Select F").contains("screen now SelectSSFGUIScreen"));
	}

	@Test
	void buttonForAnUnloadedChunkDoesNothing() {
		// Coordinates 100000, 64, 100000 point at an unloaded chunk, so the handler must leave
		// SelectSS empty and open no screen.
		SelectSummonerSpellsGUIButtonMessage.handleButtonAction(Main.player, 1, 100000, 64, 100000);
		assertEquals("", Game.vars(Main.player).SelectSS);
		assertEquals(null, Minecraft.m_91087_().f_91080_);
	}
}
