/*
 * Item in LotModTabs.TAB_BASIC_ITEMS_TAB with value 1 and Rarity.COMMON that uses the EAT
 * animation and adds a one-line tooltip about blocking damage.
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

public class DoransShieldItem extends Item {
	public DoransShieldItem() {
		super(new Item.Properties().m_41491_(LotModTabs.TAB_BASIC_ITEMS_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Returns EAT for every stack; the stack argument is never read.
	 */
	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	/**
	 * Super runs first so inherited lines stay on top, then a single §7-prefixed line is appended
	 * to the caller's list.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§7Block half a heart of damage taken"));
	}
}
