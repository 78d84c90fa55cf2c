// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAITempt.
package net.minecraft.entity.ai;

import java.util.Set;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.Item;

/**
 * Both constructors ignore their arguments, where the real task keeps the lure items and speed.
 */
public class EntityAITempt extends EntityAIBase {
    public EntityAITempt(EntityCreature creature, double speed, Item temptItem, boolean scaredByPlayerMovement) {
    }

    public EntityAITempt(EntityCreature creature, double speed, boolean scaredByPlayerMovement, Set<Item> temptItems) {
    }
}
