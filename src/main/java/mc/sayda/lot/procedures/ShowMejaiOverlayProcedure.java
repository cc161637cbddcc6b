/*
 * Decides whether the Mejai overlay is drawn: true only for a living entity that passes the
 * m_21023_ check for the MEJAI_ACTIVE effect.
 */
package mc.sayda.lot.procedures;

import mc.sayda.lot.init.LotModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShowMejaiOverlayProcedure {
	public static boolean execute(Entity entity) {
		// A null or non-living entity fails the instanceof test, so it yields false without
		// reaching the effect lookup.
		return entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LotModMobEffects.MEJAI_ACTIVE.get());
	}
}
