// Stand-in for Minecraft 1.12.2's net.minecraft.tileentity.TileEntityHopper.
package net.minecraft.tileentity;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

/**
 * Holds five slots only; it never ticks or moves items, unlike the game's hopper.
 */
public class TileEntityHopper extends TileEntity {
    private final ItemStack[] inventory = new ItemStack[5];

    public TileEntityHopper() {
        Arrays.fill(inventory, ItemStack.field_190927_a);
    }

    public int func_70302_i_() {
        return inventory.length;
    }

    public ItemStack func_70301_a(int index) {
        return inventory[index];
    }

    public void func_70299_a(int index, ItemStack stack) {
        inventory[index] = stack;
        if (stack.func_190916_E() > func_70297_j_())
            stack.func_190920_e(func_70297_j_());
    }

    public int func_70297_j_() {
        return 64;
    }
}
