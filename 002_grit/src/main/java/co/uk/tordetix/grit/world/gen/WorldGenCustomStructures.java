package co.uk.tordetix.grit.world.gen;

import co.uk.tordetix.grit.world.biomes.BiomeTropicalDesert;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class WorldGenCustomStructures implements IWorldGenerator {

	/**
	 * One try per overworld chunk: a random column of a Tropical Desert gets the biome's tree on
	 * the spot just above its surface.
	 */
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		if (world.field_73011_w.getDimension() != 0) {
			return;
		}

		BlockPos pos = world.func_175645_m(new BlockPos(chunkX * 16 + random.nextInt(16), 0, chunkZ * 16 + random.nextInt(16)));
		Biome biome = world.func_180494_b(pos);
		if (biome instanceof BiomeTropicalDesert) {
			biome.func_150567_a(random).func_180709_b(world, random, pos);
		}
	}
}
