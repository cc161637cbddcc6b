/*
 * A mob effect with the HARMFUL category and a fixed integer colour, adding no behaviour.
 */
package mc.sayda.lot.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WarmogsCooldownMobEffect extends MobEffect {
	public WarmogsCooldownMobEffect() {
		super(MobEffectCategory.HARMFUL, -6710887);
	}
}
