// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.RenderItem: draws nothing.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class RenderItem {
    /**
     * Null here; Minecraft always returns a baked model.
     */
    public IBakedModel func_184393_a(ItemStack stack, World world, EntityLivingBase entity) {
        return null;
    }

    public void func_180454_a(ItemStack stack, IBakedModel model) {
    }
}
