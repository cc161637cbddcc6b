/*
 * Registers three blocks under the "lot" namespace, each built lazily by its supplier. During
 * client setup on the physical client, it has two of them register their render layers.
 */
package mc.sayda.lot.init;

import mc.sayda.lot.block.HealthRelicBlock;
import mc.sayda.lot.block.MinionSpawnerBlock;
import mc.sayda.lot.block.StartButtonBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LotModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "lot");
	public static final RegistryObject<Block> MINION_SPAWNER = REGISTRY.register("minion_spawner", () -> new MinionSpawnerBlock());
	public static final RegistryObject<Block> START_BUTTON = REGISTRY.register("start_button", () -> new StartButtonBlock());
	public static final RegistryObject<Block> HEALTH_RELIC = REGISTRY.register("health_relic", () -> new HealthRelicBlock());

	/**
	 * Dist.CLIENT keeps this handler from loading on a dedicated server, so the client-only render
	 * calls never run there.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// MINION_SPAWNER is left out of this render-layer setup; only these two blocks take
			// part.
			StartButtonBlock.registerRenderLayer();
			HealthRelicBlock.registerRenderLayer();
		}
	}
}
