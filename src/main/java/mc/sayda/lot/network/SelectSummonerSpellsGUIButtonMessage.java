/*
 * Handles button presses from the summoner spells screen on the server. Button 0 empties both
 * slots and zeroes their timers. Buttons 1 and 2 record slot D or F in SelectSS and then open the
 * spell-choice screen, whose button message reads SelectSS to know which slot to fill. Any other
 * ID does nothing once the position check has passed.
 */
package mc.sayda.lot.network;

import java.util.function.Supplier;

import mc.sayda.lot.LotMod;
import mc.sayda.lot.procedures.OpenSelectSSFGUIProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SelectSummonerSpellsGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in the same order that buffer writes them.
	 */
	public SelectSummonerSpellsGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SelectSummonerSpellsGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SelectSummonerSpellsGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SelectSummonerSpellsGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs later on the main thread, with the sending player taken from the
		// context.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Clearing writes empty names, the same value that LockSSDProcedure and LockSSFProcedure
		// test for, and then syncs so the client screen sees the change.
		if (buttonID == 0) {
			entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SummonerSpellD = "";
				capability.SummonerSpellF = "";
				capability.SummonerSpellDTimer = 0;
				capability.SummonerSpellFTimer = 0;
				capability.syncPlayerVariables(entity);
			});
		}
		if (buttonID == 1 || buttonID == 2) {
			// Button 1 maps to "D" and button 2 to "F".
			String slot = buttonID == 1 ? "D" : "F";
			entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SelectSS = slot;
				capability.syncPlayerVariables(entity);
			});
			// Opened after SelectSS is set and synced, so the next choice lands in the chosen
			// slot; if the player lacks the capability, the screen still opens with SelectSS
			// unchanged.
			OpenSelectSSFGUIProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LotMod.addNetworkMessage(SelectSummonerSpellsGUIButtonMessage.class, SelectSummonerSpellsGUIButtonMessage::buffer,
				SelectSummonerSpellsGUIButtonMessage::new, SelectSummonerSpellsGUIButtonMessage::handler);
	}
}
