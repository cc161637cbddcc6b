/*
 * Sets up the "lot" mod. Its constructor hooks six deferred registries onto the mod event bus, and
 * the class owns the mod's one network channel. A static helper gives each registered message type
 * the next free number on that channel. Numbers depend only on call order, so both ends of a
 * connection must register their messages in the same sequence for the IDs to line up.
 */
package mc.sayda.lot;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import mc.sayda.lot.init.LotModBiomes;
import mc.sayda.lot.init.LotModBlocks;
import mc.sayda.lot.init.LotModEntities;
import mc.sayda.lot.init.LotModItems;
import mc.sayda.lot.init.LotModMenus;
import mc.sayda.lot.init.LotModMobEffects;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("lot")
public class LotMod {
	public static final String MODID = "lot";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named lot:lot. Both version predicates compare against "1" exactly, so a peer
	 * that reports any other protocol string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next discriminator to hand out. It starts at 0, rises by one per addNetworkMessage call and
	 * is never reset.
	 */
	private static int messageID = 0;

	public LotMod() {
		// All six REGISTRY objects are handed to this same bus, so their entries are created
		// during the loader's registration phase, not here.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		LotModBlocks.REGISTRY.register(bus);
		LotModItems.REGISTRY.register(bus);
		LotModEntities.REGISTRY.register(bus);
		LotModMobEffects.REGISTRY.register(bus);
		LotModBiomes.REGISTRY.register(bus);
		LotModMenus.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The ID is taken before the increment, so the first message gets 0, the second 1, and so
		// on.
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}
}
