// Stand-in for Forge's net.minecraftforge.fml.common.registry.EntityRegistry.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
    /**
     * Ignores id, mod, tracking range, frequency and velocity flag.
     */
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
        EntityEntry entry = new EntityEntry(entityClass, entityName).setRegistryName(registryName);
        entry.eggPrimary = eggPrimary;
        entry.eggSecondary = eggSecondary;
        ForgeRegistries.ENTITIES.register(entry);
    }
}
