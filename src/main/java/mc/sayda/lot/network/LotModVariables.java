/*
 * Keeps two kinds of mod state and mirrors them to clients. MapVariables is per-world saved data
 * holding RiftGame. PlayerVariables is a per-player capability holding summoner spell names, their
 * timers, a Dimension string and the SelectSS slot. Server-side changes reach clients only through
 * the two sync messages registered at common setup, and each handler swaps or overwrites the
 * client copy on the main thread. Player events push state on login, dimension change and respawn,
 * and clonePlayer carries the capability across player copies. Both kinds travel as NBT compound
 * tags, so the key names in writers and readers must match.
 */
package mc.sayda.lot.network;

import java.util.function.Supplier;

import mc.sayda.lot.LotMod;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LotModVariables {
	/**
	 * Registers both sync messages with LotMod's packet handler; each pairs an encoder, a decoding
	 * constructor and a handler, so encode and decode must write and read fields in the same
	 * order.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		LotMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		LotMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables so that PLAYER_VARIABLES_CAPABILITY, obtained through its token,
	 * can be attached to players by PlayerVariablesProvider.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			syncAll(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			// Sends only the player variables here; map variables are left to syncAll, which login
			// and dimension change use.
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
						.syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			syncAll(event.getPlayer());
		}

		// player variables and map variables both go to the player's client
		private static void syncAll(Player player) {
			// The block runs only when m_5776_ is false on the player's level, and the cast below
			// then takes the player to be a ServerPlayer.
			if (!player.f_19853_.m_5776_()) {
				// orElse gives a fresh default PlayerVariables when the capability is absent, so
				// the client then receives empty names and zero timers.
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(player);
				SavedData mapdata = MapVariables.get(player.f_19853_);
				// Type 0 is the only type sent here; the receiver decodes every
				// SavedDataSyncMessage as MapVariables whatever its type.
				LotMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) player), new SavedDataSyncMessage(0, mapdata));
			}
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// If either player lacks the capability, orElse supplies a detached instance, and the
			// copy below then changes nothing that is kept.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Round-tripping through NBT copies all six fields into the clone's existing object
			// rather than replacing that object.
			clone.readNBT(original.writeNBT());
		}
	}

	/**
	 * World-wide state kept as saved data under DATA_NAME on the server, with a separate static
	 * copy on the client.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "lot_mapvars";
		public boolean RiftGame = false;

		/**
		 * Factory that get passes to m_164861_ to build an instance from a stored tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			RiftGame = nbt.m_128471_("RiftGame");
		}

		/**
		 * Writes RiftGame under the same key that read uses and returns the tag it was given.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("RiftGame", RiftGame);
			return nbt;
		}

		/**
		 * Calls m_77762_ on this instance, then broadcasts the whole object to all players when
		 * world is a Level whose m_5776_ is false.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				LotMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Client copy returned by get for non-server accessors; SavedDataSyncMessage.handler
		 * replaces it wholesale rather than mutating it.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * On a ServerLevelAccessor, the instance comes from m_164861_, which is given load, the
		 * no-argument constructor and DATA_NAME; any other accessor gets clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_142572_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		public int type;
		public SavedData data;

		/**
		 * Decoding constructor: reads the int type, then one compound tag, and always rebuilds a
		 * MapVariables from that tag.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			MapVariables mapVariables = new MapVariables();
			mapVariables.read(buffer.m_130260_());
			this.data = mapVariables;
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// Writes the type first and the tag second, the same order in which the decoding
			// constructor reads them.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the receiving client replaces its copy, and a message arriving on the
				// server side is dropped; the cast holds because decoding always builds
				// MapVariables.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = (MapVariables) message.data;
			});
			// The packet is marked handled right away, before the queued work has run.
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only entities that are Player instances get the capability, keyed
			// lot:player_variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("lot", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always hands out the same playerVariables object, so edits made through
		 * getCapability change what serializeNBT later saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, and the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player fields. The defaults are empty strings and zero timers, and these defaults are
	 * also what orElse falls back to when the capability is missing.
	 */
	public static class PlayerVariables {
		public String SummonerSpellD = "";
		public String SummonerSpellF = "";
		public double SummonerSpellDTimer = 0;
		public double SummonerSpellFTimer = 0;
		public String Dimension = "";
		public String SelectSS = "";

		/**
		 * Sends only to a ServerPlayer; for any other entity, including a client player, the call
		 * does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				LotMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Writes six keys, which readNBT reads back by the same names, so any new field must be
		 * added to both methods.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("SummonerSpellD", SummonerSpellD);
			nbt.m_128359_("SummonerSpellF", SummonerSpellF);
			nbt.m_128347_("SummonerSpellDTimer", SummonerSpellDTimer);
			nbt.m_128347_("SummonerSpellFTimer", SummonerSpellFTimer);
			nbt.m_128359_("Dimension", Dimension);
			nbt.m_128359_("SelectSS", SelectSS);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The tag must be a CompoundTag, which is what writeNBT always returns.
			CompoundTag nbt = (CompoundTag) tag;
			SummonerSpellD = nbt.m_128461_("SummonerSpellD");
			SummonerSpellF = nbt.m_128461_("SummonerSpellF");
			SummonerSpellDTimer = nbt.m_128459_("SummonerSpellDTimer");
			SummonerSpellFTimer = nbt.m_128459_("SummonerSpellFTimer");
			Dimension = nbt.m_128461_("Dimension");
			SelectSS = nbt.m_128461_("SelectSS");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoding constructor: reads one compound tag and fills a fresh PlayerVariables through
		 * readNBT.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// On the client, the received values are copied by an NBT round trip into the
				// capability of Minecraft.m_91087_().f_91074_, so that capability object stays in
				// place.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
							.readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
