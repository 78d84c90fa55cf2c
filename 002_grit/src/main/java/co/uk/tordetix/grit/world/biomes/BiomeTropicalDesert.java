/*
 * Sets up a custom biome whose constructor replaces both inherited spawn lists with its own
 * weighted entries, whose tree hook always returns one shared palm generator, and whose colour
 * hooks return fixed values.
 */
package co.uk.tordetix.grit.world.biomes;

import co.uk.tordetix.grit.world.gen.WorldGenPalmTree;

import java.util.Random;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityStray;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class BiomeTropicalDesert extends Biome
{
    /**
     * Created once when the class loads and shared by every instance of this biome.
     */
    private final static WorldGenPalmTree TREE = new WorldGenPalmTree(true);
    public BiomeTropicalDesert()
    {
        // The display name given to BiomeProperties has a space, while the registry name set next
        // has none.
        super(new Biome.BiomeProperties("Tropical Desert").func_185398_c(0.1f).func_185400_d(0.01f).func_185410_a(2.0f).func_185395_b(0.0f).func_185402_a(0x5AFFFD));
        this.setRegistryName("TropicalDesert");

        this.field_76752_A = Blocks.field_150354_m.func_176223_P();
        this.field_76753_B = Blocks.field_150346_d.func_176223_P();

        // Both inherited lists are emptied first, so only the entries added below remain in them.
        this.field_76762_K.clear();
        this.field_76761_J.clear();

        // Picks within a list are weighted: sheep at 12 against cow at 8 gives sheep 12 of every
        // 20 picks, in groups of 2 to 5.
        this.field_76762_K.add(new Biome.SpawnListEntry(EntitySheep.class, 12, 2, 5));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityCow.class, 8, 2, 5));

        this.field_76761_J.add(new Biome.SpawnListEntry(EntityZombie.class, 8, 1, 2));
        this.field_76761_J.add(new Biome.SpawnListEntry(EntitySkeleton.class, 8, 1, 2));
        this.field_76761_J.add(new Biome.SpawnListEntry(EntityStray.class, 4, 1, 2));
        this.field_76761_J.add(new Biome.SpawnListEntry(EntitySpider.class, 4, 1, 3));
    }

    @Override
    public WorldGenAbstractTree func_150567_a(Random rand)
    {
        // Returned whatever rand holds, so every tree this biome requests is a palm.
        return TREE;
    }

    /**
     * Like the two hooks below, this ignores its argument and always returns the same constant.
     */
    @Override
    public int func_76731_a(float currentTemperature)
    {
        return 16383160;
    }

    @Override
    public int getModdedBiomeGrassColor(int originalColor)
    {
        return 7519809;
    }

    @Override
    public int getModdedBiomeFoliageColor(int originalColor)
    {
        return 5871155;
    }
}
