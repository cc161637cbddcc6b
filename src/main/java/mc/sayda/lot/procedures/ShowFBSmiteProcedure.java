/*
 * True when the F slot holds "Chilling Smite" and its timer is zero or less.
 */
package mc.sayda.lot.procedures;

import net.minecraft.world.entity.Entity;

public class ShowFBSmiteProcedure {
	public static boolean execute(Entity entity) {
		return SummonerSpellSlotProcedure.ready(entity, "F", "Chilling Smite");
	}
}
