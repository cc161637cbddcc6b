/*
 * On the client only, pairs each of the two menu types from LotModMenus with its screen
 * constructor during client setup.
 */
package mc.sayda.lot.init;

import mc.sayda.lot.client.gui.SelectSSFGUIScreen;
import mc.sayda.lot.client.gui.SelectSummonerSpellsGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LotModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the pairing on the main thread, because setup events are handled in
		// parallel.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(LotModMenus.SELECT_SSFGUI.get(), SelectSSFGUIScreen::new);
			MenuScreens.m_96206_(LotModMenus.SELECT_SUMMONER_SPELLS_GUI.get(), SelectSummonerSpellsGUIScreen::new);
		});
	}
}
