/*
 * Draws MinionBlueEntity with a Modelminion2 model and one fixed blue minion texture.
 */
package mc.sayda.lot.client.renderer;

import mc.sayda.lot.client.model.Modelminion2;
import mc.sayda.lot.entity.MinionBlueEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MinionBlueRenderer extends MobRenderer<MinionBlueEntity, Modelminion2<MinionBlueEntity>> {

	public MinionBlueRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part at Modelminion2.LAYER_LOCATION fetched through the
		// context, and 0.5f is the shadow radius that MobRenderer takes.
		super(context, new Modelminion2<>(context.m_174023_(Modelminion2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MinionBlueEntity entity) {
		// Every entity gets the same path, and a new ResourceLocation is built on each call.
		return new ResourceLocation("lot:textures/entities/minion_blue.png");
	}
}
