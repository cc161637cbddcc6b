/*
 * Counts down both summoner spell cooldowns once per player tick, 0.05 seconds at a time, and
 * never lets them go below zero. It also records the player's current dimension as a string. It
 * syncs the capability only when a timer or the dimension has actually changed.
 */
package mc.sayda.lot.procedures;

import mc.sayda.lot.network.LotModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handler below on the Forge event bus without any explicit registration
 * call.
 */
@Mod.EventBusSubscriber
public class SummonerSpellTimersProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both a START and an END phase; without this guard each timer
		// would fall by 0.1 s per tick.
		if (event.phase != TickEvent.Phase.END)
			return;
		Entity entity = event.player;
		// The dimension key is turned into text by string concatenation, so the comparison below
		// works on strings and not on keys.
		String dimension = "" + entity.f_19853_.m_46472_();
		// Worked example: a timer of 240 gives round(239.95 × 20) = 4799, and 4799 / 20.0 =
		// 239.95. A timer of 0.03 gives round(-0.4) = 0, so it becomes 0. A timer of 0 gives
		// -0.05, and max clamps that to 0. So 4800 ticks empty a 240 s cooldown, and any further
		// ticks leave it at 0.
		entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// 0.05 s is one tick; rounded to whole ticks so that 20 ticks take off exactly one second.
			double d = Math.max(0, Math.round((capability.SummonerSpellDTimer - 0.05) * 20) / 20.0);
			double f = Math.max(0, Math.round((capability.SummonerSpellFTimer - 0.05) * 20) / 20.0);
			// When both timers are already 0 and the dimension is unchanged, nothing is written
			// and no sync happens, so idle players cost only this comparison.
			if (d != capability.SummonerSpellDTimer || f != capability.SummonerSpellFTimer || !dimension.equals(capability.Dimension)) {
				capability.SummonerSpellDTimer = d;
				capability.SummonerSpellFTimer = f;
				capability.Dimension = dimension;
				// The sync comes after all three fields are set, so every change is sent together
				// in one call.
				capability.syncPlayerVariables(entity);
			}
		});
	}
}
