/*
 * Defines the COMMON summoner-spells-tab item that serves as that tab's icon. It reports
 * UseAnim.EAT, and its use runs OpenSelectSummonerSpellsGUIProcedure with the player and the
 * player's m_20185_, m_20186_ and m_20189_ values.
 */
package mc.sayda.lot.item;

import mc.sayda.lot.init.LotModTabs;
import mc.sayda.lot.procedures.OpenSelectSummonerSpellsGUIProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class ToggleItem extends Item {
	public ToggleItem() {
		super(new Item.Properties().m_41491_(LotModTabs.TAB_SUMMONER_SPELLS_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Unlike BulletItem and MarkStaffItem, this keeps the inherited result and returns it. The
		// procedure runs with no m_5776_ check, so it runs on both sides.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		OpenSelectSummonerSpellsGUIProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
