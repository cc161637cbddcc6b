/*
 * Declares all of the mod's items as entries in a single DeferredRegister under the "lot"
 * namespace, so no item object is built until Forge runs item registration. Each field holds a
 * RegistryObject handle that other code resolves with get() once registration has run; resolving
 * it earlier throws. There are three kinds of entry: item classes built by no-argument
 * constructors, ForgeSpawnEggItem entries tied to entity entries in LotModEntities, and BlockItems
 * made through block() for entries in LotModBlocks. Fields initialize in textual order when the
 * class loads, and REGISTRY must be attached to the mod event bus before any entry reaches the
 * game.
 */
package mc.sayda.lot.init;

import mc.sayda.lot.item.AegisOfTheLegionItem;
import mc.sayda.lot.item.AmplifyingTomeItem;
import mc.sayda.lot.item.BFSwordItem;
import mc.sayda.lot.item.BamisCinderItem;
import mc.sayda.lot.item.BandleglassMirrorItem;
import mc.sayda.lot.item.BiscuitOfEverlastingItem;
import mc.sayda.lot.item.BladeOfTheRuinedKingItem;
import mc.sayda.lot.item.BlastingWandItem;
import mc.sayda.lot.item.BootsItem;
import mc.sayda.lot.item.BootsOfSwiftnessItem;
import mc.sayda.lot.item.BrambleVestItem;
import mc.sayda.lot.item.BrokenStopwatchItem;
import mc.sayda.lot.item.BulletItem;
import mc.sayda.lot.item.CaulfieldsWarhammerItem;
import mc.sayda.lot.item.ChainVestItem;
import mc.sayda.lot.item.CloakOfAgilityItem;
import mc.sayda.lot.item.ClothArmorItem;
import mc.sayda.lot.item.CoinItem;
import mc.sayda.lot.item.CrystallineBracerItem;
import mc.sayda.lot.item.DaggerItem;
import mc.sayda.lot.item.DarkSealItem;
import mc.sayda.lot.item.DemonicEmbraceItem;
import mc.sayda.lot.item.DoransShieldItem;
import mc.sayda.lot.item.DuskbladeOfDraktharrItem;
import mc.sayda.lot.item.FaerieCharmItem;
import mc.sayda.lot.item.FiendishCodexItem;
import mc.sayda.lot.item.ForbiddenIdolItem;
import mc.sayda.lot.item.GaleforceItem;
import mc.sayda.lot.item.GiantsBeltItem;
import mc.sayda.lot.item.GuardianAngelItem;
import mc.sayda.lot.item.HealthPotionItem;
import mc.sayda.lot.item.HextechAlternatorItem;
import mc.sayda.lot.item.HextechRocketbeltItem;
import mc.sayda.lot.item.ImmortalShieldbowItem;
import mc.sayda.lot.item.KindlegemItem;
import mc.sayda.lot.item.LiandrysAnguishItem;
import mc.sayda.lot.item.LocketOfTheIronSolariItem;
import mc.sayda.lot.item.LongSwordItem;
import mc.sayda.lot.item.LostChapterItem;
import mc.sayda.lot.item.MarkStaffItem;
import mc.sayda.lot.item.MikaelsBlessingItem;
import mc.sayda.lot.item.MobilityBootsItem;
import mc.sayda.lot.item.NeedlesslyLargeRodItem;
import mc.sayda.lot.item.NegatronCloakItem;
import mc.sayda.lot.item.NoonquiverItem;
import mc.sayda.lot.item.NullMagicMantleItem;
import mc.sayda.lot.item.PickaxeItemItem;
import mc.sayda.lot.item.PlatedSteelcapsItem;
import mc.sayda.lot.item.QuestionMarkPingItem;
import mc.sayda.lot.item.QuicksilverSashItem;
import mc.sayda.lot.item.RecurveBowItem;
import mc.sayda.lot.item.RedemptionItem;
import mc.sayda.lot.item.RejuvenationBeadItem;
import mc.sayda.lot.item.RubyCrystalItem;
import mc.sayda.lot.item.RylaisCrystalScepterItem;
import mc.sayda.lot.item.SapphireCrystalItem;
import mc.sayda.lot.item.SeekersArmguardItem;
import mc.sayda.lot.item.SerratedDirkItem;
import mc.sayda.lot.item.SheenItem;
import mc.sayda.lot.item.ShurelyasBattlesongItem;
import mc.sayda.lot.item.StopwatchItem;
import mc.sayda.lot.item.SunfireAegisItem;
import mc.sayda.lot.item.ThornmailItem;
import mc.sayda.lot.item.ToggleItem;
import mc.sayda.lot.item.TurboChemtankItem;
import mc.sayda.lot.item.VampiricScepterItem;
import mc.sayda.lot.item.WarmogsArmorItem;
import mc.sayda.lot.item.YoumuusGhostbladeItem;
import mc.sayda.lot.item.ZhonyasHourglassItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static handles and one helper, and is never instantiated. Loading the class is what
 * queues every entry, because each field initializer calls REGISTRY.register or block().
 */
public class LotModItems {
	/**
	 * This must stay the first field. Static fields initialize top to bottom, and every later
	 * initializer calls REGISTRY.register during class loading. If this line were moved below any
	 * of them, REGISTRY would still be null at that point and class loading would fail with a
	 * NullPointerException.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "lot");
	/**
	 * The string, not the field name, sets the id; here it becomes lot:question_mark_ping. Names
	 * must be valid lowercase resource paths, or construction of the id throws when the class
	 * loads. Each name must also be unique in this register, or the register rejects it. The
	 * lambda is stored unrun, and Forge calls it once during item registration to build the actual
	 * item.
	 */
	public static final RegistryObject<Item> QUESTION_MARK_PING = REGISTRY.register("question_mark_ping",
			() -> new QuestionMarkPingItem());
	public static final RegistryObject<Item> TOGGLE = REGISTRY.register("toggle", () -> new ToggleItem());
	public static final RegistryObject<Item> AMPLIFYING_TOME = REGISTRY.register("amplifying_tome",
			() -> new AmplifyingTomeItem());
	public static final RegistryObject<Item> BF_SWORD = REGISTRY.register("bf_sword", () -> new BFSwordItem());
	public static final RegistryObject<Item> BLASTING_WAND = REGISTRY.register("blasting_wand",
			() -> new BlastingWandItem());
	public static final RegistryObject<Item> BROKEN_STOPWATCH = REGISTRY.register("broken_stopwatch",
			() -> new BrokenStopwatchItem());
	public static final RegistryObject<Item> STOPWATCH = REGISTRY.register("stopwatch", () -> new StopwatchItem());
	public static final RegistryObject<Item> CLOAK_OF_AGILITY = REGISTRY.register("cloak_of_agility",
			() -> new CloakOfAgilityItem());
	public static final RegistryObject<Item> CLOTH_ARMOR = REGISTRY.register("cloth_armor",
			() -> new ClothArmorItem());
	public static final RegistryObject<Item> DAGGER = REGISTRY.register("dagger", () -> new DaggerItem());
	public static final RegistryObject<Item> FAERIE_CHARM = REGISTRY.register("faerie_charm",
			() -> new FaerieCharmItem());
	public static final RegistryObject<Item> LONG_SWORD = REGISTRY.register("long_sword", () -> new LongSwordItem());
	public static final RegistryObject<Item> NEEDLESSLY_LARGE_ROD = REGISTRY.register("needlessly_large_rod",
			() -> new NeedlesslyLargeRodItem());
	public static final RegistryObject<Item> NULL_MAGIC_MANTLE = REGISTRY.register("null_magic_mantle",
			() -> new NullMagicMantleItem());
	/**
	 * The id comes from the string alone. The field is PICKAXE and the class is PickaxeItemItem,
	 * but the registered id is lot:pickaxe, and that is the name resource files and commands must
	 * use.
	 */
	public static final RegistryObject<Item> PICKAXE = REGISTRY.register("pickaxe", () -> new PickaxeItemItem());
	public static final RegistryObject<Item> REJUVENATION_BEAD = REGISTRY.register("rejuvenation_bead",
			() -> new RejuvenationBeadItem());
	public static final RegistryObject<Item> RUBY_CRYSTAL = REGISTRY.register("ruby_crystal", () -> new RubyCrystalItem());
	public static final RegistryObject<Item> SAPPHIRE_CRYSTAL = REGISTRY.register("sapphire_crystal",
			() -> new SapphireCrystalItem());
	public static final RegistryObject<Item> SHEEN = REGISTRY.register("sheen", () -> new SheenItem());
	public static final RegistryObject<Item> DARK_SEAL = REGISTRY.register("dark_seal", () -> new DarkSealItem());
	public static final RegistryObject<Item> DORANS_SHIELD = REGISTRY.register("dorans_shield",
			() -> new DoransShieldItem());
	public static final RegistryObject<Item> ZHONYAS_HOURGLASS = REGISTRY.register("zhonyas_hourglass",
			() -> new ZhonyasHourglassItem());
	public static final RegistryObject<Item> GUARDIAN_ANGEL = REGISTRY.register("guardian_angel",
			() -> new GuardianAngelItem());
	public static final RegistryObject<Item> BISCUIT_OF_EVERLASTING = REGISTRY.register("biscuit_of_everlasting",
			() -> new BiscuitOfEverlastingItem());
	public static final RegistryObject<Item> HEALTH_POTION = REGISTRY.register("health_potion",
			() -> new HealthPotionItem());
	public static final RegistryObject<Item> CHAIN_VEST = REGISTRY.register("chain_vest", () -> new ChainVestItem());
	public static final RegistryObject<Item> SEEKERS_ARMGUARD = REGISTRY.register("seekers_armguard",
			() -> new SeekersArmguardItem());
	public static final RegistryObject<Item> FIENDISH_CODEX = REGISTRY.register("fiendish_codex",
			() -> new FiendishCodexItem());
	public static final RegistryObject<Item> COIN = REGISTRY.register("coin", () -> new CoinItem());
	public static final RegistryObject<Item> QUICKSILVER_SASH = REGISTRY.register("quicksilver_sash",
			() -> new QuicksilverSashItem());
	public static final RegistryObject<Item> IMMORTAL_SHIELDBOW = REGISTRY.register("immortal_shieldbow",
			() -> new ImmortalShieldbowItem());
	public static final RegistryObject<Item> VAMPIRIC_SCEPTER = REGISTRY.register("vampiric_scepter",
			() -> new VampiricScepterItem());
	public static final RegistryObject<Item> NOONQUIVER = REGISTRY.register("noonquiver", () -> new NoonquiverItem());
	public static final RegistryObject<Item> LOST_CHAPTER = REGISTRY.register("lost_chapter",
			() -> new LostChapterItem());
	public static final RegistryObject<Item> LIANDRYS_ANGUISH = REGISTRY.register("liandrys_anguish",
			() -> new LiandrysAnguishItem());
	public static final RegistryObject<Item> DEMONIC_EMBRACE = REGISTRY.register("demonic_embrace",
			() -> new DemonicEmbraceItem());
	public static final RegistryObject<Item> GIANTS_BELT = REGISTRY.register("giants_belt",
			() -> new GiantsBeltItem());
	public static final RegistryObject<Item> CAULFIELDS_WARHAMMER = REGISTRY.register("caulfields_warhammer",
			() -> new CaulfieldsWarhammerItem());
	public static final RegistryObject<Item> SERRATED_DIRK = REGISTRY.register("serrated_dirk",
			() -> new SerratedDirkItem());
	public static final RegistryObject<Item> DUSKBLADE_OF_DRAKTHARR = REGISTRY.register("duskblade_of_draktharr",
			() -> new DuskbladeOfDraktharrItem());
	public static final RegistryObject<Item> YOUMUUS_GHOSTBLADE = REGISTRY.register("youmuus_ghostblade",
			() -> new YoumuusGhostbladeItem());
	public static final RegistryObject<Item> THORNMAIL = REGISTRY.register("thornmail", () -> new ThornmailItem());
	public static final RegistryObject<Item> BRAMBLE_VEST = REGISTRY.register("bramble_vest",
			() -> new BrambleVestItem());
	public static final RegistryObject<Item> BOOTS = REGISTRY.register("boots", () -> new BootsItem());
	public static final RegistryObject<Item> BOOTS_OF_SWIFTNESS = REGISTRY.register("boots_of_swiftness",
			() -> new BootsOfSwiftnessItem());
	public static final RegistryObject<Item> MOBILITY_BOOTS = REGISTRY.register("mobility_boots",
			() -> new MobilityBootsItem());
	public static final RegistryObject<Item> PLATED_STEELCAPS = REGISTRY.register("plated_steelcaps",
			() -> new PlatedSteelcapsItem());
	public static final RegistryObject<Item> WARMOGS_ARMOR = REGISTRY.register("warmogs_armor",
			() -> new WarmogsArmorItem());
	public static final RegistryObject<Item> CRYSTALLINE_BRACER = REGISTRY.register("crystalline_bracer",
			() -> new CrystallineBracerItem());
	public static final RegistryObject<Item> KINDLEGEM = REGISTRY.register("kindlegem", () -> new KindlegemItem());
	public static final RegistryObject<Item> BLADE_OF_THE_RUINED_KING = REGISTRY.register("blade_of_the_ruined_king",
			() -> new BladeOfTheRuinedKingItem());
	public static final RegistryObject<Item> RECURVE_BOW = REGISTRY.register("recurve_bow", () -> new RecurveBowItem());
	public static final RegistryObject<Item> SHURELYAS_BATTLESONG = REGISTRY.register("shurelyas_battlesong",
			() -> new ShurelyasBattlesongItem());
	public static final RegistryObject<Item> BANDLEGLASS_MIRROR = REGISTRY.register("bandleglass_mirror",
			() -> new BandleglassMirrorItem());
	public static final RegistryObject<Item> GALEFORCE = REGISTRY.register("galeforce", () -> new GaleforceItem());
	public static final RegistryObject<Item> RYLAIS_CRYSTAL_SCEPTER = REGISTRY.register("rylais_crystal_scepter",
			() -> new RylaisCrystalScepterItem());
	public static final RegistryObject<Item> LOCKET_OF_THE_IRON_SOLARI = REGISTRY.register("locket_of_the_iron_solari",
			() -> new LocketOfTheIronSolariItem());
	public static final RegistryObject<Item> AEGIS_OF_THE_LEGION = REGISTRY.register("aegis_of_the_legion",
			() -> new AegisOfTheLegionItem());
	public static final RegistryObject<Item> TURBO_CHEMTANK = REGISTRY.register("turbo_chemtank",
			() -> new TurboChemtankItem());
	public static final RegistryObject<Item> BAMIS_CINDER = REGISTRY.register("bamis_cinder",
			() -> new BamisCinderItem());
	public static final RegistryObject<Item> HEXTECH_ROCKETBELT = REGISTRY.register("hextech_rocketbelt",
			() -> new HextechRocketbeltItem());
	public static final RegistryObject<Item> HEXTECH_ALTERNATOR = REGISTRY.register("hextech_alternator",
			() -> new HextechAlternatorItem());
	public static final RegistryObject<Item> SUNFIRE_AEGIS = REGISTRY.register("sunfire_aegis",
			() -> new SunfireAegisItem());
	public static final RegistryObject<Item> REDEMPTION = REGISTRY.register("redemption", () -> new RedemptionItem());
	public static final RegistryObject<Item> FORBIDDEN_IDOL = REGISTRY.register("forbidden_idol",
			() -> new ForbiddenIdolItem());
	public static final RegistryObject<Item> MIKAELS_BLESSING = REGISTRY.register("mikaels_blessing",
			() -> new MikaelsBlessingItem());
	public static final RegistryObject<Item> NEGATRON_CLOAK = REGISTRY.register("negatron_cloak",
			() -> new NegatronCloakItem());
	public static final RegistryObject<Item> MARK_STAFF = REGISTRY.register("mark_staff", () -> new MarkStaffItem());
	public static final RegistryObject<Item> BULLET = REGISTRY.register("bullet", () -> new BulletItem());
	/**
	 * The entity handle is passed unresolved on purpose. ForgeSpawnEggItem takes a supplier
	 * because Forge registers items before entity types, so calling get() on MINION_BLUE here
	 * would fail. The two ints are the egg's two colors in the order the ForgeSpawnEggItem
	 * constructor expects. The id keeps the "_spawn_egg" suffix even though the field name drops
	 * it.
	 */
	public static final RegistryObject<Item> MINION_BLUE = REGISTRY.register("minion_blue_spawn_egg", () -> new ForgeSpawnEggItem(
			LotModEntities.MINION_BLUE, -10053121, -6710887, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The second int, -6710887, is shared by both minion eggs. The first int, -52429, reappears as
	 * the second int of TURRET_RED_1, TURRET_RED_2 and NEXUS_RED, so the red entries share one
	 * value. Changing it in one place leaves the others as they are.
	 */
	public static final RegistryObject<Item> MINION_RED = REGISTRY.register("minion_red_spawn_egg", () -> new ForgeSpawnEggItem(
			LotModEntities.MINION_RED, -52429, -6710887, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Each turret and nexus egg pairs its own first int with its team's shared second int: -52429
	 * for red and -10053121 for blue. All spawn eggs here go to CreativeModeTab.f_40753_ via
	 * m_41491_.
	 */
	public static final RegistryObject<Item> TURRET_RED_1 = REGISTRY.register("turret_red_1_spawn_egg",
			() -> new ForgeSpawnEggItem(LotModEntities.TURRET_RED_1, -26215, -52429,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> TURRET_BLUE_1 = REGISTRY.register("turret_blue_1_spawn_egg",
			() -> new ForgeSpawnEggItem(LotModEntities.TURRET_BLUE_1, -6697729, -10053121,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Only the RegistryObject from LotModBlocks is read during class loading, so the block itself
	 * need not exist yet. The helper names the item after the block's id, so the block and its
	 * item stay paired by name.
	 */
	public static final RegistryObject<Item> MINION_SPAWNER = block(LotModBlocks.MINION_SPAWNER,
			LotModTabs.TAB_SUMMONER_SPELLS_TAB);
	public static final RegistryObject<Item> START_BUTTON = block(LotModBlocks.START_BUTTON,
			LotModTabs.TAB_SUMMONER_SPELLS_TAB);
	public static final RegistryObject<Item> TURRET_RED_2 = REGISTRY.register("turret_red_2_spawn_egg",
			() -> new ForgeSpawnEggItem(LotModEntities.TURRET_RED_2, -3407872, -52429,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> TURRET_BLUE_2 = REGISTRY.register("turret_blue_2_spawn_egg",
			() -> new ForgeSpawnEggItem(LotModEntities.TURRET_BLUE_2, -16750900, -10053121,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> NEXUS_RED = REGISTRY.register("nexus_red_spawn_egg",
			() -> new ForgeSpawnEggItem(LotModEntities.NEXUS_RED, -10092544, -52429,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Trace of the shared blue value: -10053121 is the first int of MINION_BLUE and the second int
	 * of TURRET_BLUE_1, TURRET_BLUE_2 and this entry. The same pattern holds on the red side with
	 * -52429.
	 */
	public static final RegistryObject<Item> NEXUS_BLUE = REGISTRY.register("nexus_blue_spawn_egg",
			() -> new ForgeSpawnEggItem(LotModEntities.NEXUS_BLUE, -16777114, -10053121,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * This is the last of three block items made through block(), all placed in
	 * LotModTabs.TAB_SUMMONER_SPELLS_TAB rather than the tab the spawn eggs use.
	 */
	public static final RegistryObject<Item> HEALTH_RELIC = block(LotModBlocks.HEALTH_RELIC,
			LotModTabs.TAB_SUMMONER_SPELLS_TAB);

	/**
	 * Registers a plain BlockItem for the given block and returns the handle that
	 * REGISTRY.register gives back. The tab argument is the only item property it sets.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The name is derived from block.getId(), which the RegistryObject carries from creation
		// without resolving the block. block.get() sits inside the lambda so that it runs only
		// during item registration; Forge registers blocks before items, so the block exists by
		// then. Moving get() outside the lambda would run it at class load and throw.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

}
