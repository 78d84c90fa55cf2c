// Stand-in for Minecraft 1.12.2's net.minecraft.item.crafting.IRecipe.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.item.ItemStack;

public interface IRecipe {
    List<Ingredient> func_192400_c();

    ItemStack func_77571_b();
}
