// Stand-in for Minecraft 1.12.2's net.minecraft.item.crafting.FurnaceRecipes.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();

    private final List<ItemStack[]> smeltingList = new ArrayList<>();

    public static FurnaceRecipes func_77602_a() {
        return INSTANCE;
    }

    public void func_151394_a(ItemStack input, ItemStack output, float experience) {
        // The experience is not kept, unlike the game, which records it per output.
        smeltingList.add(new ItemStack[] {input, output});
    }

    public ItemStack func_151395_a(ItemStack stack) {
        for (ItemStack[] recipe : smeltingList)
            if (recipe[0].func_77973_b() == stack.func_77973_b() && (recipe[0].func_77960_j() == 32767 || recipe[0].func_77960_j() == stack.func_77960_j()))
                return recipe[1];
        return ItemStack.field_190927_a;
    }
}
