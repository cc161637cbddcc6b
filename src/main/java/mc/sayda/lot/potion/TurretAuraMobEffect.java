/*
 * A mob effect with the HARMFUL category and a fixed integer colour, adding no behaviour.
 */
package mc.sayda.lot.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TurretAuraMobEffect extends MobEffect {
	public TurretAuraMobEffect() {
		super(MobEffectCategory.HARMFUL, -52429);
	}
}
