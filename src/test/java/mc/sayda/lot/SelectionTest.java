package mc.sayda.lot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mc.sayda.lot.network.SelectSummonerSpellsGUIButtonMessage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SelectionTest {
	private static final String[] SPELLS = {"Flash", "Heal", "Barrier", "Smite", "Clairvoyance", "Clarity", "Cleanse", "Exhaust", "Ghost", "Ignite", "Mark",
			"Teleport", "Surge", "Dash", "Revive", "Backtrack"};

	@BeforeEach
	void reset() throws Exception {
		Game.reset();
	}

	@Test
	void playerPicksBothSpellsOnTheScreens() {
		Main.run("useitem lot:toggle");
		String first = Main.run("screen");
		assertTrue(first.contains("screen SelectSummonerSpellsGUIScreen") && first.contains("button \"D/F Reset\"") && first.contains("button \"Select D\"") && first.contains("button \"Select F\""));
		assertTrue(first.contains("blit lot:textures/screens/ghost_dark.png 107,167") && !first.contains("ghost.png"));
		assertTrue(Main.run("click Select D").contains("screen now SelectSSFGUIScreen"));
		assertEquals(16, Main.run("screen").split("button ").length - 1);
		assertTrue(Main.run("click Ghost").contains("screen now SelectSummonerSpellsGUIScreen"));
		String afterD = Main.run("screen");
		assertTrue(afterD.contains("blit lot:textures/screens/ghost.png 107,167") && !afterD.contains("ghost.png 286,167"));
		assertFalse(afterD.contains("button \"Select D\""));
		Main.run("click Select F");
		Main.run("click Smite");
		assertTrue(Main.run("screen").contains("blit lot:textures/screens/smite.png 340,167"));
		assertEquals("Ghost", Game.vars(Main.player).SummonerSpellD);
		assertEquals("Smite", Game.clientVars().SummonerSpellF);
	}

	@Test
	void selectStaysLockedUntilReset() {
		Game.vars(Main.player).SummonerSpellD = "Heal";
		Game.vars(Main.player).SummonerSpellFTimer = 30;
		Game.vars(Main.player).syncPlayerVariables(Main.player);
		Main.run("useitem lot:toggle");
		assertTrue(Main.run("click Select D").contains("screen now SelectSummonerSpellsGUIScreen"));
		assertEquals("", Game.vars(Main.player).SelectSS);
		Main.run("click D/F Reset");
		assertEquals("", Game.vars(Main.player).SummonerSpellD);
		assertEquals(0, Game.vars(Main.player).SummonerSpellFTimer);
		assertTrue(Main.run("screen").contains("button \"Select D\""));
		assertTrue(Main.run("click Select D").contains("screen now SelectSSFGUIScreen"));
	}

	@Test
	void eachPickerButtonWritesItsSpellIntoTheAskedSlot() throws Exception {
		for (int id = 0; id < 16; id++) {
			Game.reset();
			Main.run("useitem lot:toggle");
			Main.run("click Select F");
			String label = Main.run("screen").split("button \"")[id + 1].split("\"")[0];
			Main.run("click " + label);
			assertEquals(SPELLS[id], Game.vars(Main.player).SummonerSpellF, label);
			assertEquals("", Game.vars(Main.player).SummonerSpellD);
		}
	}

	@Test
	void buttonForAnUnloadedChunkDoesNothing() {
		SelectSummonerSpellsGUIButtonMessage.handleButtonAction(Main.player, 1, 100000, 64, 100000);
		assertEquals("", Game.vars(Main.player).SelectSS);
		assertEquals(null, Minecraft.m_91087_().f_91080_);
	}
}
