/*
 * Declares the mod's entity types and wires them into the mod lifecycle. Each type is a builder
 * chain queued in a deferred register under the "lot" namespace, and register() delays the final
 * build call until registration fires. Eight living types (two minions, four turrets, two nexuses)
 * have their static init() run during common setup and get their attribute sets on attribute
 * creation. The other eight types use MobCategory.MISC and registry names starting with
 * projectile_, and receive neither.
 */
package mc.sayda.lot.init;

import mc.sayda.lot.entity.BulletEntity;
import mc.sayda.lot.entity.MarkStaffEntity;
import mc.sayda.lot.entity.MinionBlueEntity;
import mc.sayda.lot.entity.MinionRedEntity;
import mc.sayda.lot.entity.NexusBlueEntity;
import mc.sayda.lot.entity.NexusBlueEntityProjectile;
import mc.sayda.lot.entity.NexusRedEntity;
import mc.sayda.lot.entity.NexusRedEntityProjectile;
import mc.sayda.lot.entity.TurretBlue1Entity;
import mc.sayda.lot.entity.TurretBlue1EntityProjectile;
import mc.sayda.lot.entity.TurretBlue2Entity;
import mc.sayda.lot.entity.TurretBlue2EntityProjectile;
import mc.sayda.lot.entity.TurretRed1Entity;
import mc.sayda.lot.entity.TurretRed1EntityProjectile;
import mc.sayda.lot.entity.TurretRed2Entity;
import mc.sayda.lot.entity.TurretRed2EntityProjectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) public class LotModEntities {
	/**
	 * Holds every entity type in this class; entries are only created when this register is
	 * processed, so the RegistryObject fields hold nothing until then.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "lot");
	/**
	 * Projectile types share one pattern: MobCategory.MISC, velocity updates on, tracking range
	 * 64, update interval 1, a client factory using the same constructor reference as m_20704_,
	 * and m_20699_(0.5f, 0.5f).
	 */
	public static final RegistryObject<EntityType<MarkStaffEntity>> MARK_STAFF = register("projectile_mark_staff",
			EntityType.Builder.<MarkStaffEntity>m_20704_(MarkStaffEntity::new, MobCategory.MISC).setCustomClientFactory(MarkStaffEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * BULLET uses the same settings as MARK_STAFF, so only its registry name and entity class set
	 * the two apart.
	 */
	public static final RegistryObject<EntityType<BulletEntity>> BULLET = register("projectile_bullet",
			EntityType.Builder.<BulletEntity>m_20704_(BulletEntity::new, MobCategory.MISC).setCustomClientFactory(BulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Minions differ from the projectiles in MobCategory.MONSTER, a wider tracking range of 128,
	 * update interval 3, and m_20699_(0.6f, 1.8f).
	 */
	public static final RegistryObject<EntityType<MinionBlueEntity>> MINION_BLUE = register("minion_blue",
			EntityType.Builder.<MinionBlueEntity>m_20704_(MinionBlueEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(MinionBlueEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MinionRedEntity>> MINION_RED = register("minion_red",
			EntityType.Builder.<MinionRedEntity>m_20704_(MinionRedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(MinionRedEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Turret and nexus types use tracking range 5 and update interval 3, and unlike minions and
	 * projectiles they add m_20719_() before m_20699_(0.6f, 1.7f).
	 */
	public static final RegistryObject<EntityType<TurretRed1Entity>> TURRET_RED_1 = register("turret_red_1",
			EntityType.Builder.<TurretRed1Entity>m_20704_(TurretRed1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3).setCustomClientFactory(TurretRed1Entity::new).m_20719_()
					.m_20699_(0.6f, 1.7f));
	/**
	 * Each turret and nexus type is paired with a projectile type registered right after it under
	 * the same name prefixed with projectile_.
	 */
	public static final RegistryObject<EntityType<TurretRed1EntityProjectile>> TURRET_RED_1_PROJECTILE = register("projectile_turret_red_1",
			EntityType.Builder.<TurretRed1EntityProjectile>m_20704_(TurretRed1EntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(TurretRed1EntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TurretBlue1Entity>> TURRET_BLUE_1 = register("turret_blue_1",
			EntityType.Builder.<TurretBlue1Entity>m_20704_(TurretBlue1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3).setCustomClientFactory(TurretBlue1Entity::new).m_20719_()
					.m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<TurretBlue1EntityProjectile>> TURRET_BLUE_1_PROJECTILE = register("projectile_turret_blue_1",
			EntityType.Builder.<TurretBlue1EntityProjectile>m_20704_(TurretBlue1EntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(TurretBlue1EntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TurretRed2Entity>> TURRET_RED_2 = register("turret_red_2",
			EntityType.Builder.<TurretRed2Entity>m_20704_(TurretRed2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3).setCustomClientFactory(TurretRed2Entity::new).m_20719_()
					.m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<TurretRed2EntityProjectile>> TURRET_RED_2_PROJECTILE = register("projectile_turret_red_2",
			EntityType.Builder.<TurretRed2EntityProjectile>m_20704_(TurretRed2EntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(TurretRed2EntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TurretBlue2Entity>> TURRET_BLUE_2 = register("turret_blue_2",
			EntityType.Builder.<TurretBlue2Entity>m_20704_(TurretBlue2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3).setCustomClientFactory(TurretBlue2Entity::new).m_20719_()
					.m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<TurretBlue2EntityProjectile>> TURRET_BLUE_2_PROJECTILE = register("projectile_turret_blue_2",
			EntityType.Builder.<TurretBlue2EntityProjectile>m_20704_(TurretBlue2EntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(TurretBlue2EntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NexusRedEntity>> NEXUS_RED = register("nexus_red",
			EntityType.Builder.<NexusRedEntity>m_20704_(NexusRedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3).setCustomClientFactory(NexusRedEntity::new).m_20719_()
					.m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<NexusRedEntityProjectile>> NEXUS_RED_PROJECTILE = register("projectile_nexus_red",
			EntityType.Builder.<NexusRedEntityProjectile>m_20704_(NexusRedEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(NexusRedEntityProjectile::new)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NexusBlueEntity>> NEXUS_BLUE = register("nexus_blue",
			EntityType.Builder.<NexusBlueEntity>m_20704_(NexusBlueEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3).setCustomClientFactory(NexusBlueEntity::new).m_20719_()
					.m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<NexusBlueEntityProjectile>> NEXUS_BLUE_PROJECTILE = register("projectile_nexus_blue",
			EntityType.Builder.<NexusBlueEntityProjectile>m_20704_(NexusBlueEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(NexusBlueEntityProjectile::new)
					.m_20699_(0.5f, 0.5f));

	/**
	 * The builder is created eagerly when the field initializer runs, but the supplier captures it
	 * and defers m_20712_(registryname) until the register asks for the entry. The same string
	 * serves as both the registry key and the argument to m_20712_, so the two always agree.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs on common setup, which fires on both the client and a dedicated server.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the block to the main thread after parallel mod setup, so the eight
		// init() calls run one after another in the listed order rather than alongside other mods'
		// setup.
		event.enqueueWork(() -> {
			MinionBlueEntity.init();
			MinionRedEntity.init();
			TurretRed1Entity.init();
			TurretBlue1Entity.init();
			TurretRed2Entity.init();
			TurretBlue2Entity.init();
			NexusRedEntity.init();
			NexusBlueEntity.init();

		});
	}

	/**
	 * Supplies one attribute map per living type, finishing each createAttributes() result with
	 * m_22265_() before handing it over; the projectile types get no entry.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// MINION_BLUE.get() resolves here because attribute creation fires after entity
		// registration has filled the register.
		event.put(MINION_BLUE.get(), MinionBlueEntity.createAttributes().m_22265_());
		event.put(MINION_RED.get(), MinionRedEntity.createAttributes().m_22265_());
		event.put(TURRET_RED_1.get(), TurretRed1Entity.createAttributes().m_22265_());
		event.put(TURRET_BLUE_1.get(), TurretBlue1Entity.createAttributes().m_22265_());
		event.put(TURRET_RED_2.get(), TurretRed2Entity.createAttributes().m_22265_());
		event.put(TURRET_BLUE_2.get(), TurretBlue2Entity.createAttributes().m_22265_());
		event.put(NEXUS_RED.get(), NexusRedEntity.createAttributes().m_22265_());
		event.put(NEXUS_BLUE.get(), NexusBlueEntity.createAttributes().m_22265_());
	}
}
