/*
 * Defines an UNCOMMON item in the epic items tab that reports UseAnim.EAT.
 */
package mc.sayda.lot.item;

import mc.sayda.lot.init.LotModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class NegatronCloakItem extends Item {
	public NegatronCloakItem() {
		super(new Item.Properties().m_41491_(LotModTabs.TAB_EPIC_ITEMS_TAB).m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	/**
	 * Returns the same constant for any stack. No use behavior is overridden.
	 */
	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
