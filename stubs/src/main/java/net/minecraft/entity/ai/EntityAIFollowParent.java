// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIFollowParent.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

/**
 * Ignores its arguments, where the real task keeps the child and its speed.
 */
public class EntityAIFollowParent extends EntityAIBase {
    public EntityAIFollowParent(EntityAnimal animal, double speed) {
    }
}
