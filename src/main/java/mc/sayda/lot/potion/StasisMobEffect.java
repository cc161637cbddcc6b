/*
 * A mob effect with the NEUTRAL category and a fixed integer colour, adding no behaviour.
 */
package mc.sayda.lot.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StasisMobEffect extends MobEffect {
	public StasisMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13312);
	}
}
