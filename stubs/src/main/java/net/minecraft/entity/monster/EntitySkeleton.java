// Stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.EntitySkeleton.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * Abstract here; Minecraft's is concrete.
 */
public abstract class EntitySkeleton extends EntityCreature {
    public EntitySkeleton(World world) {
        super(world);
    }
}
