// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityLiving: AI task lists that keep what is added; nothing runs them.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();

    public EntityLiving(World world) {
        super(world);
        if (world != null && !world.field_72995_K)
            func_184651_r();
    }

    protected void func_184651_r() {
    }

    protected ResourceLocation func_184647_J() {
        return null;
    }
}
