// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityCow.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public abstract class EntityCow extends EntityAnimal {
    public EntityCow(World world) {
        super(world);
    }
}
