// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityChicken.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

/**
 * Abstract; concrete in Minecraft.
 */
public abstract class EntityChicken extends EntityAnimal {
    public EntityChicken(World world) {
        super(world);
    }
}
