/*
 * True when the F slot holds "Cleanse" and its timer is zero or less.
 */
package mc.sayda.lot.procedures;

import net.minecraft.world.entity.Entity;

public class ShowFCleanseProcedure {
	public static boolean execute(Entity entity) {
		return SummonerSpellSlotProcedure.ready(entity, "F", "Cleanse");
	}
}
