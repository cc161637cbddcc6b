/*
 * Draws TurretRed2Entity with the library's CreeperModel and the same red minion texture that the
 * red minion and nexus renderers use.
 */
package mc.sayda.lot.client.renderer;

import mc.sayda.lot.entity.TurretRed2Entity;

import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TurretRed2Renderer extends MobRenderer<TurretRed2Entity, CreeperModel<TurretRed2Entity>> {

	public TurretRed2Renderer(EntityRendererProvider.Context context) {
		// The model part comes from ModelLayers.f_171285_ through the context, and 0.5f is the
		// shadow radius that MobRenderer takes.
		super(context, new CreeperModel<TurretRed2Entity>(context.m_174023_(ModelLayers.f_171285_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TurretRed2Entity entity) {
		// Returns one fixed path for every turret entity, built fresh on each call.
		return new ResourceLocation("lot:textures/entities/minion_red.png");
	}
}
