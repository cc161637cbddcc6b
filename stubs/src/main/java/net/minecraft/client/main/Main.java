// Stand-in for Minecraft's client main: it does Forge's part (loads the mod through META-INF/mods.toml and @Mod, fires
// registration and setup, builds the renderers), makes the levels and one player, then reads commands from standard input.
package net.minecraft.client.main;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.lwjgl.glfw.GLFW;

public class Main {
	public static MinecraftServer server;
	public static ServerPlayer player;
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();

	/**
	 * Unlike the game's main, launch arguments are ignored. Each non-blank stdin line runs as a
	 * command until end of input or quit.
	 */
	public static void main(String[] args) throws Exception {
		boot();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			if (!line.isBlank())
				run(line.trim());
	}

	/** Loads the mod and makes the game once; later calls do nothing. */
	public static synchronized void boot() throws Exception {
		if (server != null)
			return;
		// Forge reads annotations from class bytes. Here every .class file under the mod root is
		// loaded by name without initialising it, then checked for @Mod and @EventBusSubscriber.
		Path root = Path.of(Main.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		String modId = find(Files.readString(root.resolve("META-INF/mods.toml")), "modId\\s*=\\s*\"([^\"]+)\"");
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : files.filter(p -> p.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(p).toString().replace(".class", "").replace('/', '.'), false, Main.class.getClassLoader()));
		}
		registerVanilla();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst().orElseThrow();
		modClass.getDeclaredConstructor().newInstance();
		System.out.println("loaded mod " + modId + " (" + modClass.getName() + ")");
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null && Arrays.asList(sub.value()).contains(net.minecraftforge.api.distmarker.Dist.CLIENT))
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.BIOMES, ForgeRegistries.ENTITIES, ForgeRegistries.CONTAINERS))
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		modBus.post(common);
		common.runWork();
		FMLClientSetupEvent client = new FMLClientSetupEvent();
		modBus.post(client);
		client.runWork();
		modBus.post(new RegisterCapabilitiesEvent());
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>(Map.of(ModelLayers.f_171285_, CreeperModel::createBodyLayer));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		System.out.println("registered " + count(ForgeRegistries.ITEMS, modId) + " items, " + count(ForgeRegistries.BLOCKS, modId) + " blocks, " + count(ForgeRegistries.ENTITIES, modId) + " entity types, "
				+ count(ForgeRegistries.MOB_EFFECTS, modId) + " effects, " + count(ForgeRegistries.BIOMES, modId) + " biomes, " + count(ForgeRegistries.CONTAINERS, modId) + " menus");

		server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		server.addLevel(new ServerLevel(server, Level.f_46428_));
		try (Stream<Path> files = Files.exists(root.resolve("data")) ? Files.walk(root.resolve("data")) : Stream.empty()) {
			for (Path p : files.filter(p -> p.getParent().getFileName().toString().equals("dimension") && p.toString().endsWith(".json")).toList())
				addDimension(root, p);
		}
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91073_ = new ClientLevel(Level.f_46428_);
		spawnPlayer();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		// the world ticks once as the player joins, before any action
		server.m_5705_();
		syncClient();

		Map<ModelLayerLocation, LayerDefinition> baked = new LinkedHashMap<>();
		layers.forEach((location, supplier) -> baked.put(location, supplier.get()));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(baked);
		providers.forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(context)));
		RENDERERS.forEach((type, renderer) -> System.out.println("renderer " + type + ": " + renderer.getClass().getSimpleName() + ", texture " + texture(type, renderer)));
		System.out.println("built " + RENDERERS.size() + " renderers and " + baked.size() + " model layers");
		System.out.println("player in " + player.f_19853_.m_46472_().m_135782_() + " at 0 64 0; ready");
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> ResourceLocation texture(EntityType<?> type, EntityRenderer<?> renderer) {
		return ((EntityRenderer<T>) renderer).m_5478_((T) type.m_20615_(Minecraft.m_91087_().f_91073_));
	}

	/**
	 * Only two blocks, the player type and seven effects are registered here, far fewer than the
	 * game's own registries hold.
	 */
	private static void registerVanilla() {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("air"), Blocks.f_50016_);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("cobblestone"), Blocks.f_50652_);
		ForgeRegistries.ENTITIES.register(new ResourceLocation("player"), EntityType.f_20532_);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("speed"), MobEffects.f_19596_);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("slowness"), MobEffects.f_19597_);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("strength"), MobEffects.f_19600_);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("weakness"), MobEffects.f_19613_);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("absorption"), MobEffects.f_19617_);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("saturation"), MobEffects.f_19618_);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("glowing"), MobEffects.f_19619_);
	}

	/** A data/<ns>/dimension/<name>.json becomes the level <ns>:<name>; its type file and its fixed biome must exist. */
	private static void addDimension(Path root, Path file) throws Exception {
		String json = Files.readString(file);
		ResourceLocation type = new ResourceLocation(find(json, "\"type\"\\s*:\\s*\"([^\"]+)\""));
		ResourceLocation biome = new ResourceLocation(find(json, "\"biome\"\\s*:\\s*\"([^\"]+)\""));
		if (!Files.exists(root.resolve("data/" + type.m_135827_() + "/dimension_type/" + type.m_135815_() + ".json")))
			throw new IllegalStateException("Unknown dimension type " + type + " in " + file);
		if (ForgeRegistries.BIOMES.getValue(biome) == null)
			throw new IllegalStateException("Unknown biome " + biome + " in " + file);
		// For data/lot/dimension/the_rift.json, the folder two levels up gives lot and the file
		// name gives the_rift, so the level becomes lot:the_rift.
		String name = file.getFileName().toString().replace(".json", "");
		ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(file.getParent().getParent().getFileName().toString(), name));
		server.addLevel(new ServerLevel(server, key));
		System.out.println("level " + key.m_135782_() + " (type " + type + ", biome " + biome + ")");
	}

	/**
	 * Returns group 1 of the first match. No match throws, so a mods.toml without a modId stops
	 * boot.
	 */
	private static String find(String text, String regex) {
		Matcher m = Pattern.compile(regex).matcher(text);
		if (!m.find())
			throw new IllegalStateException("No " + regex + " in " + text);
		return m.group(1);
	}

	private static long count(IForgeRegistry<?> registry, String modId) {
		return registry.getValues().stream().filter(v -> ((IForgeRegistry<Object>) registry).getKey(v).m_135827_().equals(modId)).count();
	}

	/** Runs one command line, prints what it did and returns that text. */
	public static String run(String line) {
		// Standard output goes to a buffer while the command runs, so the returned text is exactly
		// what it printed. A RuntimeException becomes an error line instead of reaching the
		// caller.
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			execute(line.split("\\s+"), line);
			// A dead player respawns before the sync, so the client copy follows the new player.
			if (player.m_146910_())
				respawn();
			syncClient();
		} catch (RuntimeException e) {
			System.out.println("error: " + e);
		} finally {
			System.setOut(out);
		}
		out.print(buffer);
		return buffer.toString();
	}

	private static void execute(String[] a, String line) {
		Minecraft mc = Minecraft.m_91087_();
		ServerLevel level = (ServerLevel) player.f_19853_;
		Screen screen = mc.f_91080_;
		switch (a[0]) {
			case "tick" -> {
				// Without a count the server ticks once; tick 119 runs 119 server ticks.
				int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
				for (int i = 0; i < n; i++)
					server.m_5705_();
				System.out.println("ticked " + n);
			}
			case "use" -> {
				BlockPos pos = pos(a, 1);
				BlockState state = level.m_8055_(pos);
				System.out.println("use " + state.m_60734_() + ": " + state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit(pos)));
			}
			case "step" -> {
				BlockPos pos = pos(a, 1);
				BlockState state = level.m_8055_(pos);
				player.m_6021_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5);
				state.m_60734_().m_141947_(level, pos, state, player);
				System.out.println("stepped on " + state.m_60734_() + "; health " + player.m_21223_());
			}
			case "useitem" -> System.out.println("useitem " + a[1] + ": " + hold(a[1]).m_7203_(level, player, InteractionHand.MAIN_HAND).result());
			case "useon" -> System.out.println("useon " + a[1] + ": " + hold(a[1]).m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit(pos(a, 2)))));
			case "key" -> {
				// GLFW's letter key codes are the upper-case ASCII codes
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(Character.toUpperCase(a[1].charAt(0)), 0, 1, 0));
				System.out.println("pressed " + a[1]);
			}
			case "screen" -> {
				if (screen == null) {
					System.out.println("no screen open");
					return;
				}
				RenderSystem.DRAWN.clear();
				screen.m_6305_(new PoseStack(), 0, 0, 0);
				System.out.println("screen " + screen.getClass().getSimpleName());
				RenderSystem.DRAWN.forEach(System.out::println);
			}
			case "click" -> {
				// The label is everything after the word click, so labels with spaces such as D/F
				// Reset still match. The first widget with exactly that text is pressed.
				String label = line.substring(6).trim();
				AbstractWidget widget = screen == null ? null : screen.f_169369_.stream().filter(w -> w.m_6035_().getString().equals(label)).findFirst().orElse(null);
				if (widget == null) {
					System.out.println("no button " + label);
					return;
				}
				((Button) widget).m_5691_();
				System.out.println("clicked " + label + "; screen now " + (mc.f_91080_ == null ? "closed" : mc.f_91080_.getClass().getSimpleName()));
			}
			case "esc" -> {
				if (screen != null)
					screen.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
				System.out.println("screen now " + (mc.f_91080_ == null ? "closed" : mc.f_91080_.getClass().getSimpleName()));
			}
			case "hud" -> {
				RenderSystem.DRAWN.clear();
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), 0, mc.m_91268_(), RenderGameOverlayEvent.ElementType.ALL));
				System.out.println(RenderSystem.DRAWN.isEmpty() ? "hud: nothing drawn" : "hud:");
				RenderSystem.DRAWN.forEach(System.out::println);
			}
			case "tooltip" -> {
				List<Component> lines = new ArrayList<>();
				item(a[1]).m_7373_(new ItemStack(item(a[1])), level, lines, TooltipFlag.Default.NORMAL);
				System.out.println("tooltip " + a[1] + ": " + lines.size() + " lines");
				lines.forEach(c -> System.out.println("  " + c.getString()));
			}
			case "tabs" -> {
				for (CreativeModeTab tab : CreativeModeTab.TABS) {
					System.out.println("tab " + tab.m_40786_() + " (icon " + tab.m_6976_().m_41720_() + ")");
					for (Item item : ForgeRegistries.ITEMS.getValues())
						if (item.m_41471_() == tab)
							System.out.println("  " + item + " " + item.m_41460_(new ItemStack(item)) + " x" + item.m_41459_());
				}
			}
			case "entities" -> {
				for (Entity e : level.getEntities())
					System.out.println(e.m_6095_() + " at " + e.m_20182_() + (e instanceof LivingEntity l ? " health " + l.m_21223_() : "") + " motion " + e.m_20184_());
			}
			case "block" -> System.out.println("block " + pos(a, 1) + ": " + level.m_8055_(pos(a, 1)).m_60734_());
			case "where" -> System.out.println("in " + level.m_46472_().m_135782_() + " at " + player.m_20182_());
			case "op" -> {
				player.permissionLevel = Integer.parseInt(a[1]);
				System.out.println("permission level " + player.permissionLevel);
			}
			case "health" -> {
				player.m_21153_(Float.parseFloat(a[1]));
				System.out.println("health " + player.m_21223_());
			}
			default -> {
				// Lines starting with / go to the server's dispatcher with the player's position,
				// level and permission; any other unknown word throws.
				if (!line.startsWith("/"))
					throw new IllegalArgumentException("unknown command " + a[0]);
				server.m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, player.m_20182_(), Vec2.f_82462_, level, player.permissionLevel, "Player", new TextComponent("Player"), server, player), line.substring(1));
			}
		}
	}

	/** A new player at the overworld spawn, on the server and on the client. */
	private static void spawnPlayer() {
		ServerLevel overworld = server.m_129783_();
		BlockPos spawn = overworld.m_8900_();
		player = new ServerPlayer(server, overworld);
		player.m_7678_(spawn.m_123341_(), spawn.m_123342_(), spawn.m_123343_(), 0, 0);
		overworld.m_7967_(player);
		server.m_6846_().m_11314_().add(player);
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91074_ = new LocalPlayer(mc.f_91073_);
		mc.f_91073_.m_7967_(mc.f_91074_);
	}

	/** The dead player respawns as in the game: a new player at the overworld spawn, then Forge's clone and respawn events. */
	private static void respawn() {
		ServerPlayer dead = player;
		server.m_6846_().m_11314_().remove(dead);
		Minecraft.m_91087_().f_91073_.getEntities().remove(Minecraft.m_91087_().f_91074_);
		spawnPlayer();
		// Permission is copied over by hand, so a level set by op survives death.
		player.permissionLevel = dead.permissionLevel;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		System.out.println("player respawned in " + player.f_19853_.m_46472_().m_135782_() + " at " + player.m_20182_());
	}

	/** The client's copy of the player follows the server's, as the game's packets make it. */
	private static void syncClient() {
		Minecraft mc = Minecraft.m_91087_();
		LocalPlayer local = mc.f_91074_;
		if (mc.f_91073_.m_46472_() != player.f_19853_.m_46472_()) {
			mc.f_91073_.getEntities().remove(local);
			mc.f_91073_ = new ClientLevel(player.f_19853_.m_46472_());
			mc.f_91073_.m_7967_(local);
		}
		local.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		local.m_21153_(player.m_21223_());
		local.permissionLevel = player.permissionLevel;
		// Effects are cleared before copying, so an effect that ended on the server also leaves
		// the client copy.
		local.m_21219_();
		for (MobEffectInstance effect : player.m_21220_())
			local.m_7292_(effect);
	}

	private static Item hold(String id) {
		Item item = item(id);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		return item;
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + id);
		return item;
	}

	private static BlockPos pos(String[] a, int from) {
		return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
	}

	private static BlockHitResult hit(BlockPos pos) {
		// Aims at the centre of the top face, facing up: 0 64 1 gives 0.5, 65, 1.5.
		return new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
	}
}
