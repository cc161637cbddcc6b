package mc.sayda.lot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import mc.sayda.lot.init.LotModTabs;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ItemsTest {
	@BeforeEach
	void reset() throws Exception {
		Game.reset();
	}

	@Test
	void itemsSitInTheirTabWithTheTabsRarity() {
		Map<CreativeModeTab, Rarity> rarity = Map.of(LotModTabs.TAB_SUMMONER_SPELLS_TAB, Rarity.COMMON, LotModTabs.TAB_BASIC_ITEMS_TAB, Rarity.COMMON, LotModTabs.TAB_EPIC_ITEMS_TAB,
				Rarity.UNCOMMON, LotModTabs.TAB_LEGENDARY_ITEMS_TAB, Rarity.RARE, LotModTabs.TAB_MYTHIC_ITEMS_TAB, Rarity.EPIC, LotModTabs.TAB_BOOTS_TAB, Rarity.COMMON);
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item instanceof ForgeSpawnEggItem) {
				assertEquals(CreativeModeTab.f_40753_, item.m_41471_(), item.toString());
			} else if (!(item instanceof BlockItem)) {
				assertEquals(rarity.get(item.m_41471_()), item.m_41460_(new ItemStack(item)), item.toString());
				assertEquals(item.toString().equals("lot:coin") ? 64 : 1, item.m_41459_(), item.toString());
			}
		}
		String tabs = Main.run("tabs");
		assertTrue(tabs.contains("tab tabmythic_items_tab (icon lot:galeforce)\n  lot:immortal_shieldbow EPIC x1"));
		assertEquals(7, tabs.split("\ntab ").length);
	}

	@Test
	void tooltipItemsShowTheirGreyLines() {
		Map<String, Integer> lines = Map.of("blade_of_the_ruined_king", 2, "bramble_vest", 2, "demonic_embrace", 1, "dorans_shield", 1, "duskblade_of_draktharr", 2, "liandrys_anguish", 1);
		lines.forEach((id, n) -> assertEquals((long) n, Main.run("tooltip lot:" + id).lines().filter(l -> l.startsWith("  \u00A77")).count(), id));
		assertTrue(Main.run("tooltip lot:blade_of_the_ruined_king").contains("  \u00A7720% chance to heal 2 hp\n  \u00A77when hitting something"));
	}

	@Test
	void modEffectsCanBeGiven() {
		for (String id : new String[] {"mejai_active", "mejai_stack_add", "stasis", "warmogs_cooldown", "turret_aura"}) {
			assertTrue(Main.run("/effect give @s lot:" + id + " 5").contains("Applied effect lot:" + id + " to 1 targets"));
			assertEquals(100, Main.player.m_21124_(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("lot", id))).m_19557_());
		}
	}
}
