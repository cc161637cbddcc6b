/*
 * An arrow-type projectile that a living entity fires along its own look direction, with a
 * caller-chosen power and damage. Spawning goes through NetworkHooks so that clients build their
 * copy through the packet constructor. Clients display the copy as the mod's BULLET item, and
 * m_7941_ answers the empty stack.
 */
package mc.sayda.lot.entity;

import java.util.Random;

import mc.sayda.lot.init.LotModEntities;
import mc.sayda.lot.init.LotModItems;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class BulletEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Client copies built from the spawn packet ignore the packet's contents and always use the
	 * registered BULLET type.
	 */
	public BulletEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(LotModEntities.BULLET.get(), world);
	}

	public BulletEntity(EntityType<? extends BulletEntity> type, Level world) {
		super(type, world);
	}

	public BulletEntity(EntityType<? extends BulletEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// NetworkHooks produces the spawn packet, which is what routes clients to the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(LotModItems.BULLET.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	public static BulletEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage) {
		BulletEntity arrow = new BulletEntity(LotModEntities.BULLET.get(), entity, world);
		Vec3 look = entity.m_20154_();
		// The look vector is used directly as the direction, with speed power * 2 and zero spread.
		// For example, power 1.5 gives a speed of 3.0.
		arrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 2, 0);
		arrow.m_36781_(damage);
		// The projectile is added to the world before it is returned, so the caller receives an
		// entity that is already live.
		world.m_7967_(arrow);
		return arrow;
	}
}
