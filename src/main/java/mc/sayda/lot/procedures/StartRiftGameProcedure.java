/*
 * Either moves the caller and everything near it into the lot:the_rift level, or switches a rift
 * game on or off there. The caller must pass a level 4 permission check, and which branch runs
 * depends on the Dimension text stored in the caller's player-variables capability. From the
 * overworld, entities within 2.5 blocks of (x, y, z) are moved to (0, 120, 0), and an anonymous
 * tick listener places the start button and its platform 120 server ticks later. In the rift, the
 * shared RiftGame map flag picks the action. Starting kills the game's entity types, rebuilds the
 * arena, spawns both teams' structures, writes the flag and syncs it. Stopping only sends a
 * message and clears the flag.
 */
package mc.sayda.lot.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import mc.sayda.lot.entity.NexusBlueEntity;
import mc.sayda.lot.entity.NexusRedEntity;
import mc.sayda.lot.entity.TurretBlue1Entity;
import mc.sayda.lot.entity.TurretBlue2Entity;
import mc.sayda.lot.entity.TurretRed1Entity;
import mc.sayda.lot.entity.TurretRed2Entity;
import mc.sayda.lot.init.LotModBlocks;
import mc.sayda.lot.init.LotModEntities;
import mc.sayda.lot.network.LotModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Has no fields. The only state that outlives a call is the RiftGame map variable and the one-shot
 * tick listener that execute registers.
 */
public class StartRiftGameProcedure {
	/**
	 * x, y and z are used only in the overworld branch, as the center of the search box. The
	 * entity supplies the permission check, the capability holding its Dimension text, and the
	 * target for chat messages.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity leaves nothing to check or report to, so the call does nothing.
		if (entity == null)
			return;
		// Level 4 is the bar for every action here. An entity that fails it gets only the message
		// in the final else branch.
		if (entity.m_20310_(4)) {
			// Dimension is compared as the full text of a ResourceKey, so the stored value must
			// match that text exactly or neither branch runs.
			if (entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LotModVariables.PlayerVariables()).Dimension
							.equals("ResourceKey[minecraft:dimension / minecraft:overworld]")) {
				{
					// A zero-size box at the center, grown by 2.5 on every side, gives a 5 by 5 by
					// 5 search volume.
					final Vec3 center = new Vec3(x, y, z);
					// The predicate accepts every entity, the caller and non-players included.
					// Sorting by squared distance means the nearest entity is handled first.
					List<Entity> nearby = world
							.m_6443_(Entity.class, new AABB(center, center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center)))
							.collect(Collectors.toList());
					// A return inside this loop ends all of execute, not just the loop. Entities
					// later in the sorted list are then left where they are, and the delayed
					// start-button listener is never registered.
					for (Entity nearbyEntity : nearby) {
						// Only server-side players switch levels. Other entities skip to the
						// position update below and stay in their current level.
						if (nearbyEntity instanceof ServerPlayer _serverPlayer && !_serverPlayer.f_19853_.m_5776_()) {
							ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_,
									new ResourceLocation("lot:the_rift"));
							// If this player is already in the rift, the whole procedure stops
							// here, as described above.
							if (_serverPlayer.f_19853_.m_46472_() == destinationType) {
								return;
							}
							// A null result means the rift level is not available. The player then
							// stays in the current level and is only moved to (0, 120, 0) below.
							ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
							if (nextLevel != null) {
								// A game event packet goes out first. The player then changes
								// level at its current coordinates and rotation, and its abilities
								// and every active effect are sent again over the connection
								// before the level event packet.
								_serverPlayer.f_8906_
										.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(),
										_serverPlayer.m_20189_(), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
								_serverPlayer.f_8906_
										.m_141995_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
								for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
									_serverPlayer.f_8906_.m_141995_(
											new ClientboundUpdateMobEffectPacket(_serverPlayer.m_142049_(), _effectinstance));
								_serverPlayer.f_8906_.m_141995_(
										new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
						// Every entity in the box ends up at (0, 120, 0). In the rift that is on
						// top of where the start button is placed later. Players also get the
						// position through their connection, keeping their current yaw and pitch.
						nearbyEntity.m_6021_(0, 120, 0);
						// Only players need their connection updated. For other entities the plain
						// position change above is enough.
						if (nearbyEntity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(0, 120, 0, nearbyEntity.m_146908_(), nearbyEntity.m_146909_());
					}
				}
				// Places the start button and its platform after a short delay
				new Object() {
					// Counts END phases only, so it goes up by one per server tick.
					private int ticks = 0;
					// A float holding the int from start, compared against the int counter.
					private float waitTicks;
					private LevelAccessor world;

					// Takes the level the platform is built in. With 120 ticks at the usual 20
					// ticks per second, run fires about six seconds after the call.
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Checking the phase keeps ticks from going up twice per server tick,
						// since both the START and END phases arrive.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// Uses >= rather than ==, so run fires on tick 120. Because run
							// unregisters the listener, it runs once.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Writes to the LevelAccessor passed to start, which is the rift, or the level
					// this procedure was called with while the rift is not loaded. The button sits
					// at (0, 120, 0) and eight blocks at y = 119 surround (0, 119, 0). That center
					// spot is left as it is.
					private void run() {
						world.m_7731_(new BlockPos(0, 120, 0), LotModBlocks.START_BUTTON.get().m_49966_(), 3);
						world.m_7731_(new BlockPos(1, 119, 0), Blocks.f_50652_.m_49966_(), 3);
						world.m_7731_(new BlockPos(-1, 119, 0), Blocks.f_50652_.m_49966_(), 3);
						world.m_7731_(new BlockPos(0, 119, 1), Blocks.f_50652_.m_49966_(), 3);
						world.m_7731_(new BlockPos(0, 119, -1), Blocks.f_50652_.m_49966_(), 3);
						world.m_7731_(new BlockPos(1, 119, 1), Blocks.f_50652_.m_49966_(), 3);
						world.m_7731_(new BlockPos(-1, 119, -1), Blocks.f_50652_.m_49966_(), 3);
						world.m_7731_(new BlockPos(1, 119, -1), Blocks.f_50652_.m_49966_(), 3);
						world.m_7731_(new BlockPos(-1, 119, 1), Blocks.f_50652_.m_49966_(), 3);
						// The listener is unregistered only after the nine block writes, so the
						// button and platform are complete before it stops receiving ticks.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world instanceof ServerLevel _level ? Objects.requireNonNullElse(_level.m_142572_().m_129880_(ResourceKey
						.m_135785_(Registry.f_122819_, new ResourceLocation("lot:the_rift"))), world) : world, 120);
			} else {
				// If the stored Dimension matches neither the overworld text nor this rift text,
				// nothing happens and no message is sent.
				if (entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LotModVariables.PlayerVariables()).Dimension
								.equals("ResourceKey[minecraft:dimension / lot:the_rift]")) {
					// A false or unset RiftGame starts a game, and true stops it. The same command
					// therefore toggles the game.
					if (!LotModVariables.MapVariables.get(world).RiftGame) {
						// Each of these eight commands runs from a server-level source at (64,
						// 100, 0) with permission 4 and suppressed output. Each one kills one
						// entity type: both turret tiers, both nexuses and both minion types, so a
						// new game starts without leftovers.
						if (world instanceof ServerLevel level)
							level.m_142572_().m_129892_()
									.m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(64, 100, 0), Vec2.f_82462_,
											level, 4, "", new TextComponent(""), level.m_142572_(), null).m_81324_(),
											"kill @e[type=lot:turret_blue_1]");
						if (world instanceof ServerLevel level)
							level.m_142572_().m_129892_()
									.m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(64, 100, 0), Vec2.f_82462_,
											level, 4, "", new TextComponent(""), level.m_142572_(), null).m_81324_(),
											"kill @e[type=lot:turret_blue_2]");
						if (world instanceof ServerLevel level)
							level.m_142572_().m_129892_()
									.m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(64, 100, 0), Vec2.f_82462_,
											level, 4, "", new TextComponent(""), level.m_142572_(), null).m_81324_(),
											"kill @e[type=lot:turret_red_1]");
						if (world instanceof ServerLevel level)
							level.m_142572_().m_129892_()
									.m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(64, 100, 0), Vec2.f_82462_,
											level, 4, "", new TextComponent(""), level.m_142572_(), null).m_81324_(),
											"kill @e[type=lot:turret_red_2]");
						if (world instanceof ServerLevel level)
							level.m_142572_().m_129892_()
									.m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(64, 100, 0), Vec2.f_82462_,
											level, 4, "", new TextComponent(""), level.m_142572_(), null).m_81324_(),
											"kill @e[type=lot:nexus_blue]");
						if (world instanceof ServerLevel level)
							level.m_142572_().m_129892_()
									.m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(64, 100, 0), Vec2.f_82462_,
											level, 4, "", new TextComponent(""), level.m_142572_(), null).m_81324_(),
											"kill @e[type=lot:nexus_red]");
						if (world instanceof ServerLevel level)
							level.m_142572_().m_129892_()
									.m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(64, 100, 0), Vec2.f_82462_,
											level, 4, "", new TextComponent(""), level.m_142572_(), null).m_81324_(),
											"kill @e[type=lot:minion_blue]");
						if (world instanceof ServerLevel level)
							level.m_142572_().m_129892_()
									.m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(64, 100, 0), Vec2.f_82462_,
											level, 4, "", new TextComponent(""), level.m_142572_(), null).m_81324_(),
											"kill @e[type=lot:minion_red]");
						// Four templates are placed 48 blocks apart on x at y = 100 and z = 0:
						// ha_4 at 0, ha_3 at 48, ha_2 at 96 and ha_1 at 144. A template that
						// cannot be found is skipped without an error.
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("lot", "ha_4"));
							if (template != null)
								template.m_74536_(_level, new BlockPos(0, 100, 0), new BlockPos(0, 100, 0),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
												.m_74392_(false),
										_level.f_46441_, 3);
						}
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("lot", "ha_3"));
							if (template != null)
								template.m_74536_(_level, new BlockPos(48, 100, 0), new BlockPos(48, 100, 0),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
												.m_74392_(false),
										_level.f_46441_, 3);
						}
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("lot", "ha_2"));
							if (template != null)
								template.m_74536_(_level, new BlockPos(96, 100, 0), new BlockPos(96, 100, 0),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
												.m_74392_(false),
										_level.f_46441_, 3);
						}
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("lot", "ha_1"));
							if (template != null)
								template.m_74536_(_level, new BlockPos(144, 100, 0), new BlockPos(144, 100, 0),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
												.m_74392_(false),
										_level.f_46441_, 3);
						}
						// Every spawn follows the same steps. The entity is moved to a
						// block-centered position (the .5 values), its body and head rotation and
						// its motion are set to zero, a Mob is finalized as MOB_SUMMONED using the
						// difficulty at its block, and the entity is added to the world.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new NexusRedEntity(LotModEntities.NEXUS_RED.get(), _level);
							entityToSpawn.m_7678_(38.5, 110, 23.5, 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							entityToSpawn.m_20334_(0, 0, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
										MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						// The red side has three TurretRed2 and one TurretRed1. The blue positions
						// mirror the red ones around x = 96, so a blue x is 192 minus the red x.
						// For example, nexus 38.5 becomes 153.5, and turrets 48.5 become 143.5,
						// 62.5 become 129.5 and 77.5 become 114.5, with the same z values.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new TurretRed2Entity(LotModEntities.TURRET_RED_2.get(), _level);
							entityToSpawn.m_7678_(48.5, 108, 28.5, 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							entityToSpawn.m_20334_(0, 0, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
										MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new TurretRed2Entity(LotModEntities.TURRET_RED_2.get(), _level);
							entityToSpawn.m_7678_(48.5, 108, 18.5, 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							entityToSpawn.m_20334_(0, 0, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
										MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new TurretRed2Entity(LotModEntities.TURRET_RED_2.get(), _level);
							entityToSpawn.m_7678_(62.5, 108, 27.5, 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							entityToSpawn.m_20334_(0, 0, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
										MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new TurretRed1Entity(LotModEntities.TURRET_RED_1.get(), _level);
							entityToSpawn.m_7678_(77.5, 108, 19.5, 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							entityToSpawn.m_20334_(0, 0, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
										MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						// The blue nexus sits at 192 - 38.5 = 153.5, the mirror of the red nexus,
						// at the same height and z.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new NexusBlueEntity(LotModEntities.NEXUS_BLUE.get(), _level);
							entityToSpawn.m_7678_(153.5, 110, 23.5, 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							entityToSpawn.m_20334_(0, 0, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
										MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						// These two TurretBlue2 share x 143.5 and swap the red pair's z order
						// (18.5 then 28.5). Between them they cover the same two lanes as the red
						// pair at 48.5.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new TurretBlue2Entity(LotModEntities.TURRET_BLUE_2.get(), _level);
							entityToSpawn.m_7678_(143.5, 108, 18.5, 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							entityToSpawn.m_20334_(0, 0, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
										MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new TurretBlue2Entity(LotModEntities.TURRET_BLUE_2.get(), _level);
							entityToSpawn.m_7678_(143.5, 108, 28.5, 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							entityToSpawn.m_20334_(0, 0, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
										MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new TurretBlue2Entity(LotModEntities.TURRET_BLUE_2.get(), _level);
							entityToSpawn.m_7678_(129.5, 108, 27.5, 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							entityToSpawn.m_20334_(0, 0, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
										MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new TurretBlue1Entity(LotModEntities.TURRET_BLUE_1.get(), _level);
							entityToSpawn.m_7678_(114.5, 108, 19.5, 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							entityToSpawn.m_20334_(0, 0, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
										MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						// These block writes are not inside a ServerLevel check, so they go to
						// whatever LevelAccessor was passed. This start button goes at (0, 119,
						// 0), one block lower than the overworld branch places it.
						world.m_7731_(new BlockPos(0, 119, 0), LotModBlocks.START_BUTTON.get().m_49966_(), 3);
						// The minion spawners sit at x 41 and 150, whose sum is 191 rather than
						// 192, so they are not an exact mirror of the entity positions.
						world.m_7731_(new BlockPos(41, 108, 23), LotModBlocks.MINION_SPAWNER.get().m_49966_(), 3);
						world.m_7731_(new BlockPos(150, 108, 23), LotModBlocks.MINION_SPAWNER.get().m_49966_(), 3);
						// The four health relics share y = 107 and z = 27, spread across the
						// middle at x 71, 87, 105 and 120.
						world.m_7731_(new BlockPos(71, 107, 27), LotModBlocks.HEALTH_RELIC.get().m_49966_(), 3);
						world.m_7731_(new BlockPos(87, 107, 27), LotModBlocks.HEALTH_RELIC.get().m_49966_(), 3);
						world.m_7731_(new BlockPos(105, 107, 27), LotModBlocks.HEALTH_RELIC.get().m_49966_(), 3);
						world.m_7731_(new BlockPos(120, 107, 27), LotModBlocks.HEALTH_RELIC.get().m_49966_(), 3);
						// Five spots at y = 108 (plus (96, 108, 31)) are set to the
						// Blocks.f_50016_ state. They are written after the templates, so these
						// blocks replace whatever the templates put there.
						world.m_7731_(new BlockPos(70, 108, 23), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos(22, 108, 23), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos(118, 108, 23), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos(166, 108, 23), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos(96, 108, 31), Blocks.f_50016_.m_49966_(), 3);
						// The chat message is sent only on the server side and only to a Player.
						// Any other caller gets no feedback.
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("RiftGame now \u00A7aActive\u00A7f!"), false);
						// The flag is written only after the arena is built. syncData then shares
						// the new value. Each MapVariables.get call looks the object up again
						// instead of reusing a local reference.
						LotModVariables.MapVariables.get(world).RiftGame = true;
						LotModVariables.MapVariables.get(world).syncData(world);
					} else {
						// Stopping removes no entities or blocks. They remain until the next start
						// kills and rebuilds them.
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("RiftGame now \u00A7cDeactive\u00A7f!"), false);
						LotModVariables.MapVariables.get(world).RiftGame = false;
						LotModVariables.MapVariables.get(world).syncData(world);
					}
				}
			}
		} else {
			// Reached only when the level 4 check fails. Non-player callers get no message.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						new TextComponent("You don't have a high enough permission level to manage a RiftGame!"), false);
		}
	}
}
