/*
 * True when a non-null entity's F slot holds "Mark", cooling or not.
 */
package mc.sayda.lot.procedures;

import net.minecraft.world.entity.Entity;

public class ShowFMarkDarkProcedure {
	public static boolean execute(Entity entity) {
		return SummonerSpellSlotProcedure.holds(entity, "F", "Mark");
	}
}
