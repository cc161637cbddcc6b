/*
 * Holds the deferred menu-type registry for the "lot" namespace and its two entries. Each menu
 * type is created through IForgeMenuType, so the menu constructors take Forge's extra-data buffer.
 */
package mc.sayda.lot.init;

import mc.sayda.lot.world.inventory.SelectSSFGUIMenu;
import mc.sayda.lot.world.inventory.SelectSummonerSpellsGUIMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LotModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, "lot");
	/**
	 * get() on these entries works only once REGISTRY has gone through its registration event.
	 * LotModScreens reads them during client setup, which comes later.
	 */
	public static final RegistryObject<MenuType<SelectSSFGUIMenu>> SELECT_SSFGUI = REGISTRY.register("select_ssfgui",
			() -> IForgeMenuType.create(SelectSSFGUIMenu::new));
	public static final RegistryObject<MenuType<SelectSummonerSpellsGUIMenu>> SELECT_SUMMONER_SPELLS_GUI = REGISTRY
			.register("select_summoner_spells_gui", () -> IForgeMenuType.create(SelectSummonerSpellsGUIMenu::new));
}
