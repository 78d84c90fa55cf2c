// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityOcelot.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

/**
 * Abstract; concrete in Minecraft.
 */
public abstract class EntityOcelot extends EntityAnimal {
    public EntityOcelot(World world) {
        super(world);
    }
}
