/*
 * Defines the second red turret Monster. It targets the nearest MinionBlueEntity in sight and
 * shoots TurretRed2EntityProjectile through m_6504_, which its RangedAttackGoal invokes. It
 * matches TurretRed1Entity except for one attribute value and the projectile class.
 */
package mc.sayda.lot.entity;

import mc.sayda.lot.init.LotModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class TurretRed2Entity extends Monster implements RangedAttackMob {
	public TurretRed2Entity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is ignored. The entity is built from the registered TURRET_RED_2 type,
		// which must already be present when get() is called.
		this(LotModEntities.TURRET_RED_2.get(), world);
	}

	public TurretRed2Entity(EntityType<TurretRed2Entity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Speed 1.25, an attack every 20 ticks and a 10-block radius. Targeting and attacking both
		// sit at priority 1 in their separate selectors.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, MinionBlueEntity.class, true));
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public void m_6504_(LivingEntity target, float distanceFactor) {
		TurretRed2EntityProjectile.shoot(this, target);
	}

	public static void init() {
		// Must run after TURRET_RED_2 is registered. It uses ground placement, the
		// MOTION_BLOCKING_NO_LEAVES heightmap and Mob::m_21400_ as the check.
		SpawnPlacements.m_21754_(LotModEntities.TURRET_RED_2.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	/**
	 * Starts from the Monster builder and sets four attributes. The 150 is the only value that
	 * differs from TurretRed1Entity's 100.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 150).m_22268_(Attributes.f_22277_, 16).m_22268_(Attributes.f_22278_, 1);
	}
}
