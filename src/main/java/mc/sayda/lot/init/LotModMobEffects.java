/*
 * Declares the mod's five mob effects as lazy entries in one DeferredRegister, so each effect
 * object is built only when Forge runs effect registration. Each field is a handle that other code
 * resolves with get() after registration; it resolves to nothing before that.
 */
package mc.sayda.lot.init;

import mc.sayda.lot.potion.MejaiActiveMobEffect;
import mc.sayda.lot.potion.MejaiStackAddMobEffect;
import mc.sayda.lot.potion.StasisMobEffect;
import mc.sayda.lot.potion.TurretAuraMobEffect;
import mc.sayda.lot.potion.WarmogsCooldownMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LotModMobEffects {
	/**
	 * Ids take the form lot:<name>, such as lot:stasis. Nothing here is registered unless REGISTRY
	 * is attached to the mod event bus.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "lot");
	public static final RegistryObject<MobEffect> MEJAI_ACTIVE = REGISTRY.register("mejai_active", () -> new MejaiActiveMobEffect());
	public static final RegistryObject<MobEffect> MEJAI_STACK_ADD = REGISTRY.register("mejai_stack_add",
			() -> new MejaiStackAddMobEffect());
	public static final RegistryObject<MobEffect> STASIS = REGISTRY.register("stasis", () -> new StasisMobEffect());
	public static final RegistryObject<MobEffect> WARMOGS_COOLDOWN = REGISTRY.register("warmogs_cooldown",
			() -> new WarmogsCooldownMobEffect());
	public static final RegistryObject<MobEffect> TURRET_AURA = REGISTRY.register("turret_aura", () -> new TurretAuraMobEffect());
}
