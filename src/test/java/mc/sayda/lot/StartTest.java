/*
 * Checks what booting the mod leaves behind: how many entries of each registry carry the lot
 * namespace, and what the client side registered. That is 16 entity renderers, both summoner-spell
 * key mappings, cutout render layers for two blocks, and a screen factory for the SSF menu.
 */
package mc.sayda.lot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import mc.sayda.lot.init.LotModBlocks;
import mc.sayda.lot.init.LotModKeyMappings;
import mc.sayda.lot.init.LotModMenus;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

@SuppressWarnings("unchecked")
class StartTest {
	@BeforeEach
	void reset() throws Exception {
		Game.reset();
	}

	/**
	 * Counts only values whose registry key namespace is lot, so the vanilla entries the host adds
	 * are left out.
	 */
	private static long lot(IForgeRegistry<?> registry) {
		return registry.getValues().stream().filter(v -> ((IForgeRegistry<Object>) registry).getKey(v).m_135827_().equals("lot")).count();
	}

	@Test
	void loadingTheModFillsItsRegistries() {
		assertEquals(80, lot(ForgeRegistries.ITEMS));
		assertEquals(3, lot(ForgeRegistries.BLOCKS));
		assertEquals(16, lot(ForgeRegistries.ENTITIES));
		assertEquals(5, lot(ForgeRegistries.MOB_EFFECTS));
		assertEquals(2, lot(ForgeRegistries.CONTAINERS));
	}

	@Test
	void clientRegistrationsAreBuilt() {
		assertEquals(16, Main.RENDERERS.size());
		assertTrue(ClientRegistry.KEY_MAPPINGS.containsAll(List.of(LotModKeyMappings.SUMMONER_SPELL_D, LotModKeyMappings.SUMMONER_SPELL_F)));
		assertEquals("cutout", String.valueOf(ItemBlockRenderTypes.RENDER_LAYERS.get(LotModBlocks.START_BUTTON.get())));
		assertEquals("cutout", String.valueOf(ItemBlockRenderTypes.RENDER_LAYERS.get(LotModBlocks.HEALTH_RELIC.get())));
		// Only presence is checked; the Minecraft instance, id 0 and null title are passed in, but
		// no screen is built from them.
		assertTrue(MenuScreens.getScreenFactory(LotModMenus.SELECT_SSFGUI.get(), Minecraft.m_91087_(), 0, null).isPresent());
	}
}
