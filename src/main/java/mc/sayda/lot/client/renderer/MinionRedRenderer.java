/*
 * Draws MinionRedEntity with a Modelminion2 model and one fixed red minion texture.
 */
package mc.sayda.lot.client.renderer;

import mc.sayda.lot.client.model.Modelminion2;
import mc.sayda.lot.entity.MinionRedEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MinionRedRenderer extends MobRenderer<MinionRedEntity, Modelminion2<MinionRedEntity>> {

	public MinionRedRenderer(EntityRendererProvider.Context context) {
		// The model comes from the part at Modelminion2.LAYER_LOCATION fetched through the
		// context, and 0.5f is the shadow radius that MobRenderer takes.
		super(context, new Modelminion2<MinionRedEntity>(context.m_174023_(Modelminion2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MinionRedEntity entity) {
		// Returns the same red path for every entity, building a new ResourceLocation on each
		// call.
		return new ResourceLocation("lot:textures/entities/minion_red.png");
	}
}
