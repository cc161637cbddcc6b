/*
 * Builds the Rift biome: it has no precipitation and category NONE. Its special effects come from
 * four fixed integer values. Its mob spawn and generation settings come from builders to which
 * nothing is added.
 */
package mc.sayda.lot.world.biome;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class TheRiftBiomeBiome {
	/**
	 * Each call builds new effects and a new Biome object, so callers get a separate instance
	 * every time.
	 */
	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011)
				.m_48040_(7972607).m_48018_();
		// The two float arguments, 0.5f and 0f, are passed exactly as given. The effects object
		// built above is attached here.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5f)
				.m_47611_(0f).m_47603_(effects).m_47605_(new MobSpawnSettings.Builder().m_48381_())
				.m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_();
	}
}
