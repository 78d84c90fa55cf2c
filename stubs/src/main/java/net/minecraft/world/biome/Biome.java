// Stand-in for Minecraft 1.12.2's net.minecraft.world.biome.Biome.
package net.minecraft.world.biome;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Biome extends IForgeRegistryEntry.Impl<Biome> {
    public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
    public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
    protected List<SpawnListEntry> field_76761_J = new ArrayList<>();
    protected List<SpawnListEntry> field_76762_K = new ArrayList<>();
    public final BiomeProperties properties;

    public Biome(BiomeProperties properties) {
        this.properties = properties;
    }

    /**
     * Other creature types get a fresh list on each call, so anything added to it is lost;
     * Minecraft keeps lists for water and ambient creatures.
     */
    public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
        return type == EnumCreatureType.MONSTER ? field_76761_J : type == EnumCreatureType.CREATURE ? field_76762_K : new ArrayList<>();
    }

    /** The stand-in has no trees of its own; a biome with trees returns its generator. */
    public WorldGenAbstractTree func_150567_a(Random random) {
        return null;
    }

    public int func_76731_a(float temperature) {
        float t = Math.max(-1.0F, Math.min(1.0F, temperature / 3.0F));
        return Color.HSBtoRGB(0.62222224F - t * 0.05F, 0.5F + t * 0.1F, 1.0F) & 0xFFFFFF;
    }

    /**
     * Both colour hooks return their argument, while Forge posts an event whose handlers may
     * change the colour.
     */
    public int getModdedBiomeGrassColor(int original) {
        return original;
    }

    public int getModdedBiomeFoliageColor(int original) {
        return original;
    }

    public static class BiomeProperties {
        public final String name;
        public int waterColor = 0xFFFFFF;

        public BiomeProperties(String name) {
            this.name = name;
        }

        /**
         * These four setters ignore their value, which Minecraft stores.
         */
        public BiomeProperties func_185398_c(float value) {
            return this;
        }

        public BiomeProperties func_185400_d(float value) {
            return this;
        }

        public BiomeProperties func_185410_a(float value) {
            return this;
        }

        public BiomeProperties func_185395_b(float value) {
            return this;
        }

        public BiomeProperties func_185402_a(int value) {
            waterColor = value;
            return this;
        }
    }

    public static class SpawnListEntry {
        public final Class<? extends EntityLiving> field_76300_b;
        public final int field_76292_a, field_76301_c, field_76299_d;

        public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int minGroupCount, int maxGroupCount) {
            field_76300_b = entityClass;
            field_76292_a = weight;
            field_76301_c = minGroupCount;
            field_76299_d = maxGroupCount;
        }
    }
}
