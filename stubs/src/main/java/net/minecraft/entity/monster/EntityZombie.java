// Stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.EntityZombie.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * Skips the real EntityMob parent and adds no AI tasks, unlike the real zombie.
 */
public class EntityZombie extends EntityCreature {
    public EntityZombie(World world) {
        super(world);
    }
}
