/*
 * Binds a client renderer to each of the sixteen entity types declared in LotModEntities when the
 * renderer registration event fires. Living types get their own renderer class. Every type whose
 * registry name starts with projectile_, MARK_STAFF and BULLET included, is drawn by the vanilla
 * ThrownItemRenderer.
 */
package mc.sayda.lot.init;

import mc.sayda.lot.client.renderer.MinionBlueRenderer;
import mc.sayda.lot.client.renderer.MinionRedRenderer;
import mc.sayda.lot.client.renderer.NexusBlueRenderer;
import mc.sayda.lot.client.renderer.NexusRedRenderer;
import mc.sayda.lot.client.renderer.TurretBlue1Renderer;
import mc.sayda.lot.client.renderer.TurretBlue2Renderer;
import mc.sayda.lot.client.renderer.TurretRed1Renderer;
import mc.sayda.lot.client.renderer.TurretRed2Renderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class, and with it the client renderer imports, from being loaded on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LotModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The get() calls need the entity register to be filled, which holds because renderer
		// registration runs after the registry events.
		event.registerEntityRenderer(LotModEntities.MARK_STAFF.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LotModEntities.BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LotModEntities.MINION_BLUE.get(), MinionBlueRenderer::new);
		event.registerEntityRenderer(LotModEntities.MINION_RED.get(), MinionRedRenderer::new);
		event.registerEntityRenderer(LotModEntities.TURRET_RED_1.get(), TurretRed1Renderer::new);
		// Renderers are bound per type, so an entity type added to LotModEntities without a
		// matching line here has no renderer on the client.
		event.registerEntityRenderer(LotModEntities.TURRET_RED_1_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LotModEntities.TURRET_BLUE_1.get(), TurretBlue1Renderer::new);
		event.registerEntityRenderer(LotModEntities.TURRET_BLUE_1_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LotModEntities.TURRET_RED_2.get(), TurretRed2Renderer::new);
		event.registerEntityRenderer(LotModEntities.TURRET_RED_2_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LotModEntities.TURRET_BLUE_2.get(), TurretBlue2Renderer::new);
		event.registerEntityRenderer(LotModEntities.TURRET_BLUE_2_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LotModEntities.NEXUS_RED.get(), NexusRedRenderer::new);
		event.registerEntityRenderer(LotModEntities.NEXUS_RED_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LotModEntities.NEXUS_BLUE.get(), NexusBlueRenderer::new);
		event.registerEntityRenderer(LotModEntities.NEXUS_BLUE_PROJECTILE.get(), ThrownItemRenderer::new);

	}
}
