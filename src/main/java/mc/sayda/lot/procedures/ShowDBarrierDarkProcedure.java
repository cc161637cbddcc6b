/*
 * Passes slot D and "Barrier" to SummonerSpellSlotProcedure.holds and returns its answer.
 */
package mc.sayda.lot.procedures;

import net.minecraft.world.entity.Entity;

public class ShowDBarrierDarkProcedure {
	public static boolean execute(Entity entity) {
		return SummonerSpellSlotProcedure.holds(entity, "D", "Barrier");
	}
}
