/*
 * Item in LotModTabs.TAB_LEGENDARY_ITEMS_TAB with value 1 and Rarity.RARE that uses the EAT
 * animation and adds two tooltip lines describing a chance to heal on hit.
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

public class BladeOfTheRuinedKingItem extends Item {
	public BladeOfTheRuinedKingItem() {
		super(new Item.Properties().m_41491_(LotModTabs.TAB_LEGENDARY_ITEMS_TAB).m_41487_(1).m_41497_(Rarity.RARE));
	}

	/**
	 * Returns EAT for every stack; the stack argument is never read.
	 */
	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	/**
	 * Calls super first so inherited lines come before these, then appends two §7-prefixed lines;
	 * the sentence is split across them.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§720% chance to heal 2 hp"));
		list.add(new TextComponent("§7when hitting something"));
	}
}
