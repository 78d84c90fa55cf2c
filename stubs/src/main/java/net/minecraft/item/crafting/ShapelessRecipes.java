// Stand-in for Minecraft 1.12.2's net.minecraft.item.crafting.ShapelessRecipes.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.item.ItemStack;

public class ShapelessRecipes implements IRecipe {
    private final ItemStack output;
    private final List<Ingredient> ingredients;

    /**
     * The group is dropped; the game keeps it for the recipe book.
     */
    public ShapelessRecipes(String group, ItemStack output, List<Ingredient> ingredients) {
        this.output = output;
        this.ingredients = ingredients;
    }

    @Override
    public List<Ingredient> func_192400_c() {
        return ingredients;
    }

    @Override
    public ItemStack func_77571_b() {
        return output;
    }
}
