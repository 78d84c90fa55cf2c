/*
 * Registers the boar entity with Forge and then, when the config allows, adds it to the creature
 * spawn lists of forest and jungle biomes. initSpawn reaches only the biomes already tagged with
 * each type at the time it runs.
 */
package co.uk.tordetix.grit.init;

import co.uk.tordetix.grit.Grit;
import co.uk.tordetix.grit.entity.EntityBoar;
import co.uk.tordetix.grit.util.Config;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class EntityInit {
	
	public static void registerEntities() {
		// Config.boarId serves as both the resource path and the entity name. The call also passes
		// the fixed numeric id, a tracking range of 32 and two spawn egg colors.
		registerEntity(Config.boarId, EntityBoar.class, 1651466610, 32, 0x6B2003, 0x28011F);
	
		initSpawns();
	}
	
	private static void registerEntity(String name, Class<? extends Entity> entity, int id, int range, int color1, int color2) {
		// Every entity registered through this method gets update frequency 1 and velocity updates
		// on.
		EntityRegistry.registerModEntity(new ResourceLocation("grit:" + name), entity, name, id, Grit.instance, range, 1, true, color1, color2);
	}
	
	public static void initSpawns() {
		if(Config.spawnBoars) initSpawn(EntityBoar.class, 20, 2, 5, EnumCreatureType.CREATURE, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.JUNGLE);
	}
	
	@SuppressWarnings("unchecked")
	public static void initSpawn(Class<? extends EntityLiving> mob, int weight, int min, int max, EnumCreatureType creatureType, BiomeDictionary.Type... types) {
        Biome.SpawnListEntry entry = new Biome.SpawnListEntry(mob, weight, min, max);
        for (BiomeDictionary.Type type : types) {
            for (Biome biome : BiomeDictionary.getBiomes(type)) {
                biome.func_76747_a(creatureType).add(entry);
            }
        }
    }
}
