/*
 * Stores a chosen spell in the slot named by SelectSS and clears that slot's timer so the spell
 * can be cast at once.
 */
package mc.sayda.lot.procedures;

import mc.sayda.lot.network.LotModVariables;

import net.minecraft.world.entity.Entity;

public class SelectSummonerSpellProcedure {
	public static void execute(Entity entity, String spell) {
		if (entity == null)
			return;
		entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// When SelectSS is neither "D" nor "F", no slot changes, yet the values are still
			// synced.
			if (capability.SelectSS.equals("D")) {
				capability.SummonerSpellD = spell;
				capability.SummonerSpellDTimer = 0;
			} else if (capability.SelectSS.equals("F")) {
				capability.SummonerSpellF = spell;
				capability.SummonerSpellFTimer = 0;
			}
			capability.syncPlayerVariables(entity);
		});
	}
}
