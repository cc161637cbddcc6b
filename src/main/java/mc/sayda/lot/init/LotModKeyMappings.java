/*
 * Defines two client key mappings with default keys X and C, and registers them during client
 * setup on the mod bus. The nested listener sits on the game event bus and watches raw key input
 * while Minecraft.m_91087_().f_91080_ is null. On a press of either bound key, it sends the
 * matching message to the server and also runs that message's pressAction locally for the client
 * player. The same action therefore runs on both sides.
 */
package mc.sayda.lot.init;

import mc.sayda.lot.LotMod;
import mc.sayda.lot.network.SummonerSpellDMessage;
import mc.sayda.lot.network.SummonerSpellFMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LotModKeyMappings {
	public static final KeyMapping SUMMONER_SPELL_D = new KeyMapping("key.lot.summoner_spell_d", GLFW.GLFW_KEY_X,
			"key.categories.gameplay");
	public static final KeyMapping SUMMONER_SPELL_F = new KeyMapping("key.lot.summoner_spell_f", GLFW.GLFW_KEY_C,
			"key.categories.gameplay");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(SUMMONER_SPELL_D);
		ClientRegistry.registerKeyBinding(SUMMONER_SPELL_F);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		/**
		 * The test compares against the mapping's key on every event, so it follows whatever key
		 * the mapping currently holds, not only the default.
		 */
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Only GLFW_PRESS counts. Releases and auto-repeat while held are ignored,
				// so one press sends one message.
				if (event.getKey() == SUMMONER_SPELL_D.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					// Both messages are built with the arguments 0, 0, and pressAction is then
					// called with those same values.
					LotMod.PACKET_HANDLER.sendToServer(new SummonerSpellDMessage(0, 0));
					SummonerSpellDMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == SUMMONER_SPELL_F.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					LotMod.PACKET_HANDLER.sendToServer(new SummonerSpellFMessage(0, 0));
					SummonerSpellFMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
