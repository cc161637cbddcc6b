/*
 * Item in LotModTabs.TAB_EPIC_ITEMS_TAB with value 1 and Rarity.UNCOMMON that uses the EAT
 * animation and adds tooltip text about damaging an attacker.
 */
package mc.sayda.lot.item;

import java.util.List;

import mc.sayda.lot.init.LotModTabs;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class BrambleVestItem extends Item {
	public BrambleVestItem() {
		super(new Item.Properties().m_41491_(LotModTabs.TAB_EPIC_ITEMS_TAB).m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	/**
	 * Returns EAT for every stack; the stack argument is never read.
	 */
	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	/**
	 * Super runs first so inherited lines stay on top; the two appended §7 lines form one sentence
	 * split in two.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§7Deals 1 damage to"));
		list.add(new TextComponent("§7the attacking target"));
	}
}
