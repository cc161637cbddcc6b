/*
 * Item built from LotModTabs.TAB_EPIC_ITEMS_TAB, the value 1 and Rarity.UNCOMMON that reports
 * UseAnim.EAT as its use animation.
 */
package mc.sayda.lot.item;

import mc.sayda.lot.init.LotModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class BandleglassMirrorItem extends Item {
	public BandleglassMirrorItem() {
		super(new Item.Properties().m_41491_(LotModTabs.TAB_EPIC_ITEMS_TAB).m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	/**
	 * Returns EAT for every stack; the stack argument is never read.
	 */
	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
