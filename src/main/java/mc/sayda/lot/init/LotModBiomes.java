/*
 * Declares the "lot" mod's biome register, holding one entry, "the_rift", built by
 * TheRiftBiomeBiome.createBiome().
 */
package mc.sayda.lot.init;

import mc.sayda.lot.world.biome.TheRiftBiomeBiome;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LotModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "lot");
	/**
	 * The supplier defers createBiome() until this register is processed.
	 */
	public static final RegistryObject<Biome> THE_RIFT = REGISTRY.register("the_rift", () -> TheRiftBiomeBiome.createBiome());
}
