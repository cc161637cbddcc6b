/*
 * A block that starts a match when it is used. It forwards its own coordinates and the using
 * player to StartRiftGameProcedure, and it offers a client-side hook that sets its render layer.
 */
package mc.sayda.lot.block;

import mc.sayda.lot.init.LotModBlocks;
import mc.sayda.lot.procedures.StartRiftGameProcedure;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class StartButtonBlock extends Block {
	public StartButtonBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded. The procedure runs on every use, on whichever side
		// calls this, and the method always answers SUCCESS.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		StartRiftGameProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}

	/**
	 * This touches client renderer classes and reads LotModBlocks.START_BUTTON, so it must run in
	 * client setup after registration.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(LotModBlocks.START_BUTTON.get(), RenderType.m_110463_());
	}
}
