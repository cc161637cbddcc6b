/*
 * Turns a key-press message from the client into a cast of whatever spell sits in slot F. The
 * message carries a type and a pressedms count, encoded as two ints. On the server, only type 0
 * casts, and only if the player's own position passes the m_46749_ check.
 */
package mc.sayda.lot.network;

import java.util.function.Supplier;

import mc.sayda.lot.LotMod;
import mc.sayda.lot.procedures.CastSummonerSpellProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SummonerSpellFMessage {
	int type, pressedms;

	public SummonerSpellFMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type and then pressedms, the same order that buffer writes them.
	 */
	public SummonerSpellFMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SummonerSpellFMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SummonerSpellFMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs on the main thread with the sending player taken from the context.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		// The check uses the player's current position, not coordinates taken from the message.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Type 0 casts and any other type is ignored; the cooldown and empty-slot checks happen
		// inside CastSummonerSpellProcedure.
		if (type == 0) {
			CastSummonerSpellProcedure.execute(entity, "F");
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LotMod.addNetworkMessage(SummonerSpellFMessage.class, SummonerSpellFMessage::buffer, SummonerSpellFMessage::new, SummonerSpellFMessage::handler);
	}
}
