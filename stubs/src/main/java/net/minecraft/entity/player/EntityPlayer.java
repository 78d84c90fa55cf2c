// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.EntityPlayer: held items and creative mode, set by the caller.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Concrete, taking only a world; Minecraft's is abstract and needs a profile.
 */
public class EntityPlayer extends EntityLivingBase {
    private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
    public boolean creativeMode;

    public EntityPlayer(World world) {
        super(world);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return hands[hand.ordinal()];
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        hands[hand.ordinal()] = stack;
    }

    public boolean func_184812_l_() {
        return creativeMode;
    }
}
