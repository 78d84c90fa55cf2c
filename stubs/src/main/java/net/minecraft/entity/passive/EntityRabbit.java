// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityRabbit.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

/**
 * Abstract; concrete in Minecraft.
 */
public abstract class EntityRabbit extends EntityAnimal {
    public EntityRabbit(World world) {
        super(world);
    }
}
