/*
 * A single-use block that acts when a living entity is on it: it calls m_5634_(4) on that entity
 * and then puts the default state of Blocks.f_50016_ in its own place. It also offers a
 * client-side hook that picks the render layer for the block's registry entry.
 */
package mc.sayda.lot.block;

import mc.sayda.lot.init.LotModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class HealthRelicBlock extends Block {
	public HealthRelicBlock() {
		// The properties use 1f and 10f for m_60913_ and add m_60955_, the same chain
		// StartButtonBlock uses.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		// The relic is used up by the first living entity stepping on it.
		if (entity instanceof LivingEntity _living) {
			_living.m_5634_(4);
			// This runs after the entity call, so the entity is affected before the block is
			// swapped out. Flags 3 are passed with the replacement state.
			world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		}
	}

	/**
	 * This uses client renderer classes and reads LotModBlocks.HEALTH_RELIC, so it belongs in
	 * client setup after registration has filled that entry.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(LotModBlocks.HEALTH_RELIC.get(), RenderType.m_110463_());
	}
}
