/*
 * On the client mod bus, pairs Modelminion2's LAYER_LOCATION with its createBodyLayer method,
 * which is passed uncalled so the event builds the layer when it needs it.
 */
package mc.sayda.lot.init;

import mc.sayda.lot.client.model.Modelminion2;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LotModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelminion2.LAYER_LOCATION, Modelminion2::createBodyLayer);
	}
}
