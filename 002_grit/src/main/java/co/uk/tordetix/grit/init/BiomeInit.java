/*
 * Creates the tropical desert biome. When registerBiomes is called, it registers the biome with
 * Forge, tags it in the biome dictionary, adds it to desert generation and allows world spawn in
 * it.
 */
package co.uk.tordetix.grit.init;

import co.uk.tordetix.grit.world.biomes.BiomeTropicalDesert;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BiomeInit {
	public static final Biome TROPICAL_DESERT = new BiomeTropicalDesert();
	
	public static void registerBiomes() {
		initBiome(TROPICAL_DESERT, BiomeManager.BiomeType.DESERT, BiomeDictionary.Type.HOT, BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.LUSH);
	}
	
	private static Biome initBiome(Biome biome, BiomeManager.BiomeType type, BiomeDictionary.Type... types) {
		// Weight 20 sets how often this biome is chosen among the DESERT-type generation entries.
		// registerBiomes does not use the returned biome.
		ForgeRegistries.BIOMES.register(biome);
		BiomeDictionary.addTypes(biome, types);
		BiomeManager.addBiome(type, new BiomeManager.BiomeEntry(biome, 20));
		BiomeManager.addSpawnBiome(biome);
		return biome;
	}
}
