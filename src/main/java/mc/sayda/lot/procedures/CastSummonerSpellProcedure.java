/*
 * Casts the spell stored in a player's D or F slot. The spell's effect goes to the caster, to the
 * nearest other living entity, or to everyone nearby. It then starts that slot's cooldown and
 * syncs it to the client. Slot contents and timers are read through SummonerSpellSlotProcedure,
 * and the cooldown is written back through the PlayerVariables capability.
 */
package mc.sayda.lot.procedures;

import java.util.Comparator;
import java.util.Map;

import mc.sayda.lot.entity.MarkStaffEntity;
import mc.sayda.lot.network.LotModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CastSummonerSpellProcedure {
	// Cooldown of each spell, in seconds.
	private static final Map<String, Double> COOLDOWNS = Map.ofEntries(Map.entry("Flash", 300.0), Map.entry("Heal", 240.0),
			Map.entry("Barrier", 180.0), Map.entry("Smite", 90.0), Map.entry("Clairvoyance", 60.0), Map.entry("Clarity", 240.0),
			Map.entry("Cleanse", 210.0), Map.entry("Exhaust", 210.0), Map.entry("Ghost", 210.0), Map.entry("Ignite", 180.0),
			Map.entry("Mark", 80.0), Map.entry("Teleport", 360.0), Map.entry("Surge", 180.0), Map.entry("Dash", 120.0),
			Map.entry("Revive", 360.0), Map.entry("Backtrack", 240.0), Map.entry("Challenging Smite", 90.0),
			Map.entry("Chilling Smite", 90.0));

	public static void execute(Entity entity, String slot) {
		// Non-living entities, and slots whose timer is still above zero, return before anything
		// happens.
		if (!(entity instanceof LivingEntity _living) || SummonerSpellSlotProcedure.timer(entity, slot) > 0)
			return;
		String spell = SummonerSpellSlotProcedure.spell(entity, slot);
		if (!COOLDOWNS.containsKey(spell))
			return;
		Level level = entity.f_19853_;
		Vec3 look = entity.m_20154_();
		switch (spell) {
			// Flash moves the caster 4 blocks along the look vector, and Backtrack uses -4 to move
			// 4 blocks behind; when looking straight down, Flash drops the caster 4 blocks.
			case "Flash" -> teleport(entity, entity.m_20182_().m_82549_(look.m_82490_(4)));
			case "Backtrack" -> teleport(entity, entity.m_20182_().m_82549_(look.m_82490_(-4)));
			case "Heal" -> _living.m_5634_(4);
			// Effect durations are in ticks: 100 ticks is 5 seconds at 20 ticks per second, and
			// 200 ticks is 10 seconds.
			case "Barrier" -> _living.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 1));
			case "Revive" -> _living.m_21153_(_living.m_21233_());
			case "Cleanse" -> _living.m_21219_();
			case "Ghost" -> _living.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 1));
			case "Surge" -> _living.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 0));
			case "Clarity" -> _living.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 20, 0));
			case "Dash" -> {
				// Dash replaces the current motion with twice the look vector and then sets
				// f_19864_.
				entity.m_20256_(look.m_82490_(2));
				entity.f_19864_ = true;
			}
			case "Teleport" -> {
				if (level instanceof ServerLevel _level) {
					// Teleport goes to the block from m_8900_, offset by 0.5 on x and z to land
					// mid-block; on a non-server level nothing moves, but the cooldown still
					// starts.
					BlockPos spawn = _level.m_8900_();
					entity.m_6021_(spawn.m_123341_() + 0.5, spawn.m_123342_(), spawn.m_123343_() + 0.5);
				}
			}
			case "Smite", "Challenging Smite", "Chilling Smite" -> {
				// Each targeted spell picks the closest other living entity; with no one in range
				// the spell does nothing, yet its cooldown still applies.
				LivingEntity target = nearest(entity);
				if (target != null)
					target.m_6469_(DamageSource.f_19319_, 10);
			}
			case "Exhaust" -> {
				LivingEntity target = nearest(entity);
				if (target != null) {
					target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
					target.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 1));
				}
			}
			case "Ignite" -> {
				LivingEntity target = nearest(entity);
				if (target != null)
					target.m_20254_(5);
			}
			case "Clairvoyance" -> {
				Vec3 pos = entity.m_20182_();
				// Applies to every living entity other than the caster inside a cube reaching 32
				// blocks each way.
				for (LivingEntity other : level.m_6443_(LivingEntity.class, new AABB(pos, pos).m_82400_(32), e -> e != entity))
					other.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 0));
			}
			case "Mark" -> {
				if (level instanceof ServerLevel _level)
					MarkStaffEntity.shoot(_level, _living, _level.f_46441_, 1f, 5);
			}
		}
		// Reached for every known spell, even when no target was found; for example, Smite in slot
		// F sets SummonerSpellFTimer to 90.0 and syncs it.
		double cooldown = COOLDOWNS.get(spell);
		entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Any slot other than "D" is treated as F.
			if (slot.equals("D"))
				capability.SummonerSpellDTimer = cooldown;
			else
				capability.SummonerSpellFTimer = cooldown;
			capability.syncPlayerVariables(entity);
		});
	}

	private static void teleport(Entity entity, Vec3 pos) {
		entity.m_6021_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	// The closest other living entity within 8 blocks, or null.
	private static LivingEntity nearest(Entity entity) {
		Vec3 pos = entity.m_20182_();
		// The box is a cube inflated by 8, so a corner candidate can be about 13.9 blocks away;
		// the minimum is taken by m_20238_ to pos.
		return entity.f_19853_.m_6443_(LivingEntity.class, new AABB(pos, pos).m_82400_(8), e -> e != entity).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(pos))).orElse(null);
	}
}
