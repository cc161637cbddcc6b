/*
 * Reads a player's two summoner spell slots from the player variables capability and answers two
 * questions about them. holds checks which spell sits in a slot, and ready further requires that
 * slot's cooldown timer to be zero or less. The per-spell Show procedures call these two methods
 * with fixed slot and spell arguments.
 */
package mc.sayda.lot.procedures;

import mc.sayda.lot.network.LotModVariables;

import net.minecraft.world.entity.Entity;

// Shared by the Show, Lock and Cast procedures: a slot is "D" or "F".
public class SummonerSpellSlotProcedure {
	/**
	 * If the entity lacks the capability, a fresh default PlayerVariables is returned instead, so
	 * readers see default values and any writes go to a detached object. The fallback is
	 * constructed on every call, even when the capability is present.
	 */
	static LotModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables());
	}

	/**
	 * Any slot string other than "D" reads the F slot. The capability is looked up again on each
	 * call.
	 */
	static String spell(Entity entity, String slot) {
		return slot.equals("D") ? vars(entity).SummonerSpellD : vars(entity).SummonerSpellF;
	}

	/**
	 * Uses the same D-or-otherwise-F rule as spell, so the two methods always read the same slot.
	 */
	static double timer(Entity entity, String slot) {
		return slot.equals("D") ? vars(entity).SummonerSpellDTimer : vars(entity).SummonerSpellFTimer;
	}

	/**
	 * A null entity gives false before any capability lookup. Otherwise this is an exact,
	 * case-sensitive string comparison with the stored spell name.
	 */
	static boolean holds(Entity entity, String slot, String spell) {
		return entity != null && spell(entity, slot).equals(spell);
	}

	/**
	 * holds runs first, so a null entity short-circuits before timer is read. For example, a slot
	 * holding "Heal" with a timer of 239.95 is not ready, and once the tick handler brings it to 0
	 * it is ready.
	 */
	static boolean ready(Entity entity, String slot, String spell) {
		return holds(entity, slot, spell) && timer(entity, slot) <= 0;
	}
}
