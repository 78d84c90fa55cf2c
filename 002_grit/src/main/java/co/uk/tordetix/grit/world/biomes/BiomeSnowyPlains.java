/*
 * Snowy plains biome that sets two block-state fields and its own decorator, replaces both spawn
 * lists, returns one shared conifer generator and returns fixed ints from three overrides.
 */
package co.uk.tordetix.grit.world.biomes;

import co.uk.tordetix.grit.world.decorator.SnowyPlainsDecorator;
import co.uk.tordetix.grit.world.gen.WorldGenConiferousTree;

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

public class BiomeSnowyPlains extends Biome {
	
	/**
	 * Built once and shared by every instance and call; func_150567_a returns it whatever the
	 * random source.
	 */
	private static final WorldGenConiferousTree TREE = new WorldGenConiferousTree(true);
	
	public BiomeSnowyPlains() {
		
		super(new BiomeProperties("Snowy Plains").func_185411_b().func_185398_c(0.1f).func_185400_d(0.01f).func_185395_b(0.5f).func_185410_a(0.0f).func_185402_a(870498));
	
		this.setRegistryName("SnowyPlains");
		
		this.field_76752_A = Blocks.field_150349_c.func_176223_P();
		
		this.field_76753_B = Blocks.field_150346_d.func_176223_P();

		this.field_76760_I = new SnowyPlainsDecorator();
		
		// Clearing first drops any entries the superclass constructor put in these lists, so only
		// the entries added below remain.
		this.field_76762_K.clear();
		this.field_76761_J.clear();
		
		// Arguments are class, weight, and min and max group size; sheep weigh 12 against the
		// cow's 8, so sheep win 12 of 20 picks from this list.
		this.field_76762_K.add(new SpawnListEntry(EntitySheep.class, 12, 2, 5));
		this.field_76762_K.add(new SpawnListEntry(EntityCow.class, 8, 2, 5));
		
		this.field_76761_J.add(new SpawnListEntry(EntityZombie.class, 8, 1, 2));
		this.field_76761_J.add(new SpawnListEntry(EntitySkeleton.class, 8, 1, 2));
		this.field_76761_J.add(new SpawnListEntry(EntityStray.class, 4, 1, 2));
		this.field_76761_J.add(new SpawnListEntry(EntitySpider.class, 4, 1, 3));
		
	}
	
	@Override
	public WorldGenAbstractTree func_150567_a(Random rand) {
		
		return TREE;
	}
	
	@Override
    public int func_76731_a(float currentTemperature)
    {
        // A fixed value that ignores currentTemperature; the grass and foliage overrides below
        // likewise ignore original.
        return 13228003;
    }
	
	@Override
	public int getModdedBiomeGrassColor(int original) {
		return 3435866;
	}
	
	@Override
	public int getModdedBiomeFoliageColor(int original) {		
		return 2969925;
	}
}
