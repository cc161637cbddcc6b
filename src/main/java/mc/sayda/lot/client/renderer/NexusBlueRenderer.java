/*
 * Draws NexusBlueEntity with the library's CreeperModel and the texture path that
 * MinionBlueRenderer also uses.
 */
package mc.sayda.lot.client.renderer;

import mc.sayda.lot.entity.NexusBlueEntity;

import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NexusBlueRenderer extends MobRenderer<NexusBlueEntity, CreeperModel<NexusBlueEntity>> {

	public NexusBlueRenderer(EntityRendererProvider.Context context) {
		// The model part comes from ModelLayers.f_171285_ through the context, and 0.5f is the
		// shadow radius that MobRenderer takes.
		super(context, new CreeperModel<NexusBlueEntity>(context.m_174023_(ModelLayers.f_171285_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(NexusBlueEntity entity) {
		// Every nexus entity gets this one blue minion path, built fresh on each call.
		return new ResourceLocation("lot:textures/entities/minion_blue.png");
	}
}
