/*
 * Item in LotModTabs.TAB_SUMMONER_SPELLS_TAB with Rarity.COMMON whose use animation is
 * UseAnim.EAT.
 */
package mc.sayda.lot.item;

import mc.sayda.lot.init.LotModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class CoinItem extends Item {
	public CoinItem() {
		// Passes 64 where every other item here passes 1.
		super(new Item.Properties().m_41491_(LotModTabs.TAB_SUMMONER_SPELLS_TAB).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
