/*
 * Shows the summoner spell panel for any non-null entity unless both the D and F slots hold the
 * empty string.
 */
package mc.sayda.lot.procedures;

import net.minecraft.world.entity.Entity;

public class ShowSummonerSpellOverlayProcedure {
	public static boolean execute(Entity entity) {
		// A player with only one chosen spell still gets the panel; the HUD test reports "nothing
		// drawn" only after a reset, when neither slot has been filled.
		return entity != null && !(SummonerSpellSlotProcedure.holds(entity, "D", "") && SummonerSpellSlotProcedure.holds(entity, "F", ""));
	}
}
