/*
 * Checks the tropical desert biome after a server-side load. It covers the biome's dictionary
 * types and its weight in the desert biome list. It also checks the surface and filler blocks,
 * spawn lists and colours, and that the mod's world generator plants palms only in this biome and
 * only in the overworld. spawns flattens a spawn list into one string so that a whole list
 * compares in one assertion. trees builds a one-chunk world and runs the registered generators
 * over it.
 */
package co.uk.tordetix.grit;

import static org.junit.Assert.*;

import co.uk.tordetix.grit.init.BiomeInit;
import co.uk.tordetix.grit.init.BlockInit;

import java.util.EnumSet;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class TropicalDesertTest {

    static Biome DESERT;

    @BeforeClass
    public static void load() throws Exception {
        TestHost.load(Side.SERVER);
        DESERT = BiomeInit.TROPICAL_DESERT;
    }

    /**
     * Each entry becomes the class's simple name followed by its three numeric fields in the order
     * written, ending in ';', for example "EntitySheep 12 2 5;".
     */
    static String spawns(EnumCreatureType type) {
        StringBuilder s = new StringBuilder();
        for (Biome.SpawnListEntry e : DESERT.func_76747_a(type))
            s.append(e.field_76300_b.getSimpleName()).append(' ').append(e.field_76292_a).append(' ').append(e.field_76301_c).append(' ').append(e.field_76299_d).append(';');
        return s.toString();
    }

    /**
     * The biome is set straight on the World, so every position reports it. The layer at y 63
     * covers the whole chunk: i >> 4 is x and i & 15 is z, so i = 37 gives (2, 63, 5).
     */
    static int trees(int dimension, Biome biome) {
        World w = new World(false, dimension);
        w.biome = biome;
        for (int i = 0; i < 256; i++)
            w.func_175656_a(new BlockPos(i >> 4, 63, i & 15), Blocks.field_150354_m.func_176223_P());
        // Generates chunk (0, 0) with null chunk generator and provider arguments.
        GameRegistry.generateWorld(0, 0, w, null, null);
        int n = 0;
        // Only y 64 is read, so a tree is counted once, by a bottom log standing on the layer.
        for (int i = 0; i < 256; i++)
            n += w.func_180495_p(new BlockPos(i >> 4, 64, i & 15)).func_177230_c() == BlockInit.PALM_LOG ? 1 : 0;
        return n;
    }

    @Test
    public void isADesertTypedLushJungleAndASpawnBiome() {
        assertEquals(EnumSet.of(Type.HOT, Type.JUNGLE, Type.PLAINS, Type.SPARSE, Type.LUSH), BiomeDictionary.getTypes(DESERT));
        int weight = 0;
        // Sums the weight of every desert entry for this biome, so registering it twice would show
        // as more than 20.
        for (BiomeManager.BiomeEntry e : BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT))
            weight += e.biome == DESERT ? e.itemWeight : 0;
        assertEquals(20, weight);
        assertTrue(BiomeProvider.allowedBiomes.contains(DESERT));
    }

    @Test
    public void hasSandOverDirtItsOwnSpawnsAndColours() {
        assertSame(Blocks.field_150354_m.func_176223_P(), DESERT.field_76752_A);
        assertSame(Blocks.field_150346_d.func_176223_P(), DESERT.field_76753_B);
        assertEquals("EntitySheep 12 2 5;EntityCow 8 2 5;", spawns(EnumCreatureType.CREATURE));
        assertEquals("EntityZombie 8 1 2;EntitySkeleton 8 1 2;EntityStray 4 1 2;EntitySpider 4 1 3;", spawns(EnumCreatureType.MONSTER));
        // 2.0F is the temperature passed in; the expected colour is fixed for it.
        assertEquals(16383160, DESERT.func_76731_a(2.0F));
        assertEquals(7519809, DESERT.getModdedBiomeGrassColor(0));
        assertEquals(5871155, DESERT.getModdedBiomeFoliageColor(0));
        assertEquals(0x5AFFFD, DESERT.properties.waterColor);
    }

    @Test
    public void worldGeneratorPlantsPalmsOnlyInTropicalDesertOverworldChunks() {
        // An overworld desert chunk must get exactly one palm. Dimension -1 and a plain anonymous
        // biome get none.
        assertEquals(1, trees(0, DESERT));
        assertEquals(0, trees(-1, DESERT));
        assertEquals(0, trees(0, new Biome(new Biome.BiomeProperties("Plains")) {}));
    }
}
