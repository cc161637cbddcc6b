/*
 * Defines a COMMON summoner-spells-tab item. Its use calls MarkStaffEntity.shoot when
 * world.m_5776_() is false and returns the held stack as it is.
 */
package mc.sayda.lot.item;

import mc.sayda.lot.entity.MarkStaffEntity;
import mc.sayda.lot.init.LotModTabs;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class MarkStaffItem extends Item {
	public MarkStaffItem() {
		super(new Item.Properties().m_41491_(LotModTabs.TAB_SUMMONER_SPELLS_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The inherited result is dropped. A new holder around the stack in hand is returned
		// instead.
		super.m_7203_(world, entity, hand);
		// The shot uses the level's f_46441_, 1f and 5. Nothing is taken from the stack, so
		// repeated use costs nothing.
		if (!world.m_5776_())
			MarkStaffEntity.shoot(world, entity, world.f_46441_, 1f, 5);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
