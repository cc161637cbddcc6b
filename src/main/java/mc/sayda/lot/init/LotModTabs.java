/*
 * Declares six creative tabs as static anonymous CreativeModeTab subclasses, each with a label and
 * an icon taken from a LotModItems entry. The item classes read these fields in their
 * constructors. The icons call get() only when m_6976_ runs, so loading this class does not
 * require the items to be registered yet.
 */
package mc.sayda.lot.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class LotModTabs {
	public static final CreativeModeTab TAB_SUMMONER_SPELLS_TAB = new CreativeModeTab("tabsummoner_spells_tab") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(LotModItems.TOGGLE.get());
		}
	};
	public static final CreativeModeTab TAB_BASIC_ITEMS_TAB = new CreativeModeTab("tabbasic_items_tab") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(LotModItems.LONG_SWORD.get());
		}
	};
	public static final CreativeModeTab TAB_EPIC_ITEMS_TAB = new CreativeModeTab("tabepic_items_tab") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(LotModItems.SHEEN.get());
		}
	};
	public static final CreativeModeTab TAB_LEGENDARY_ITEMS_TAB = new CreativeModeTab("tablegendary_items_tab") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(LotModItems.ZHONYAS_HOURGLASS.get());
		}
	};
	public static final CreativeModeTab TAB_MYTHIC_ITEMS_TAB = new CreativeModeTab("tabmythic_items_tab") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(LotModItems.GALEFORCE.get());
		}
	};
	public static final CreativeModeTab TAB_BOOTS_TAB = new CreativeModeTab("tabboots_tab") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(LotModItems.BOOTS.get());
		}
	};
}
