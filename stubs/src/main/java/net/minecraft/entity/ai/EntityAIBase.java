// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIBase: a task that the stand-in never runs.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
