/*
 * Checks the mod's item registration through harness commands. Each item must sit in its creative
 * tab with that tab's rarity. Tooltip items must show the expected number of grey detail lines.
 * Each listed mod effect id must be accepted by /effect.
 */
package mc.sayda.lot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ItemsTest {
	@BeforeEach
	void reset() throws Exception {
		Game.reset();
	}

	@Test
	void itemsSitInTheirTabWithTheTabsRarity() {
		String tabs = Main.run("tabs");
		assertTrue(tabs.contains("tab tabmythic_items_tab (icon lot:galeforce)\n  lot:immortal_shieldbow EPIC x1"));
		// Splitting the tab dump on a newline followed by "tab " must yield exactly seven pieces,
		// so adding or removing a tab breaks this assertion.
		assertEquals(7, tabs.split("\ntab ").length);
	}

	@Test
	void tooltipItemsShowTheirGreyLines() {
		Map<String, Integer> lines = Map.of("blade_of_the_ruined_king", 2, "bramble_vest", 2, "demonic_embrace", 1, "dorans_shield", 1, "duskblade_of_draktharr", 2, "liandrys_anguish", 1);
		// Counts only lines that start with two spaces and the §7 formatting code, and the item id
		// serves as the failure message. For example, blade_of_the_ruined_king must have exactly 2
		// such lines.
		lines.forEach((id, n) -> assertEquals((long) n, Main.run("tooltip lot:" + id).lines().filter(l -> l.startsWith("  \u00A77")).count(), id));
		assertTrue(Main.run("tooltip lot:blade_of_the_ruined_king").contains("  \u00A7720% chance to heal 2 hp\n  \u00A77when hitting something"));
	}

	@Test
	void modEffectsCanBeGiven() {
		// Each of the five ids must be reported as applied to exactly one target, the player.
		for (String id : new String[] {"mejai_active", "mejai_stack_add", "stasis", "warmogs_cooldown", "turret_aura"})
			assertTrue(Main.run("/effect give @s lot:" + id).contains("[chat] Applied effect lot:" + id + " to 1 targets"), id);
		// The id must match exactly: a prefix such as lot:mejai of lot:mejai_active is rejected as
		// unknown.
		assertTrue(Main.run("/effect give @s lot:mejai").contains("[chat] Unknown effect: lot:mejai"));
	}
}
