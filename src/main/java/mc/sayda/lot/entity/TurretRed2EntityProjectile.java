/*
 * Defines the arrow-based shot that TurretRed2Entity fires. shoot() builds it owned by the
 * shooter, points it at the target, sets 6 through m_36781_ and adds it to the level. It reports a
 * BULLET stack as its item.
 */
package mc.sayda.lot.entity;

import mc.sayda.lot.init.LotModEntities;
import mc.sayda.lot.init.LotModItems;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class TurretRed2EntityProjectile extends AbstractArrow implements ItemSupplier {
	public TurretRed2EntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read. The registered TURRET_RED_2_PROJECTILE type is used.
		super(LotModEntities.TURRET_RED_2_PROJECTILE.get(), world);
	}

	public TurretRed2EntityProjectile(EntityType<? extends TurretRed2EntityProjectile> type, Level world) {
		super(type, world);
	}

	public TurretRed2EntityProjectile(EntityType<? extends TurretRed2EntityProjectile> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(LotModItems.BULLET.get());
	}

	/**
	 * Gives back the shared ItemStack.f_41583_ constant rather than a fresh stack.
	 */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	public static TurretRed2EntityProjectile shoot(LivingEntity entity, LivingEntity target) {
		TurretRed2EntityProjectile arrow = new TurretRed2EntityProjectile(LotModEntities.TURRET_RED_2_PROJECTILE.get(), entity, entity.f_19853_);
		double dx = target.m_20185_() - entity.m_20185_();
		// The horizontal offsets start at the shooter, while the vertical one starts at the arrow.
		// For example, target y 70, target m_20192_ 1.5 and arrow y 70 give dy = 70 + 1.5 - 1.1 -
		// 70 = 0.4.
		double dy = target.m_20186_() + target.m_20192_() - 1.1 - arrow.m_20186_();
		double dz = target.m_20189_() - entity.m_20189_();
		// Aims along (dx, dy, dz) with 1.6 and 0 as the final arguments, the same values as the
		// Red1 projectile.
		arrow.m_6686_(dx, dy, dz, 1.6f, 0);
		arrow.m_36781_(6);
		entity.f_19853_.m_7967_(arrow);
		return arrow;
	}
}
