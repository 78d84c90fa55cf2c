// Stand-in for Forge's net.minecraftforge.common.BiomeDictionary.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    private static final Map<Type, Set<Biome>> biomes = new HashMap<>();
    private static final Map<Biome, Set<Type>> types = new HashMap<>();

    /**
     * Accepts an unregistered biome, which Forge's check rejects.
     */
    public static void addTypes(Biome biome, Type... added) {
        for (Type type : added) {
            biomes.computeIfAbsent(type, t -> new HashSet<>()).add(biome);
            types.computeIfAbsent(biome, b -> new HashSet<>()).add(type);
        }
    }

    public static Set<Biome> getBiomes(Type type) {
        return Collections.unmodifiableSet(biomes.getOrDefault(type, new HashSet<>()));
    }

    public static Set<Type> getTypes(Biome biome) {
        return Collections.unmodifiableSet(types.getOrDefault(biome, new HashSet<>()));
    }

    public enum Type { HOT, FOREST, JUNGLE, PLAINS, SPARSE, LUSH }
}
