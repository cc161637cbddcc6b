/*
 * Draws NexusRedEntity with the library's CreeperModel and the texture path that MinionRedRenderer
 * also uses.
 */
package mc.sayda.lot.client.renderer;

import mc.sayda.lot.entity.NexusRedEntity;

import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NexusRedRenderer extends MobRenderer<NexusRedEntity, CreeperModel<NexusRedEntity>> {

	public NexusRedRenderer(EntityRendererProvider.Context context) {
		// The model part comes from ModelLayers.f_171285_ through the context, and 0.5f is the
		// shadow radius that MobRenderer takes.
		super(context, new CreeperModel<NexusRedEntity>(context.m_174023_(ModelLayers.f_171285_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(NexusRedEntity entity) {
		// Every nexus entity gets this one red minion path, built fresh on each call.
		return new ResourceLocation("lot:textures/entities/minion_red.png");
	}
}
