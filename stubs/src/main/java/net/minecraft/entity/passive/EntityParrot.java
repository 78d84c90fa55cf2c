// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityParrot.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

/**
 * Abstract; concrete in Minecraft.
 */
public abstract class EntityParrot extends EntityAnimal {
    public EntityParrot(World world) {
        super(world);
    }
}
