/*
 * A mob effect with the BENEFICIAL category and a fixed integer colour, adding no behaviour.
 */
package mc.sayda.lot.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MejaiStackAddMobEffect extends MobEffect {
	public MejaiStackAddMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10092391);
	}
}
