/*
 * Holds one global table from campfire input stacks to their outputs, shared by every campfire.
 * Lookups scan the keys with item comparison rather than map hashing, so stacks of the same item
 * count as one recipe.
 */
package co.uk.tordetix.grit.objects.blocks.campfire;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.item.ItemStack;

public class CampfireRecipes {

    /**
     * Queries never look up the caller's stack directly; each one walks the whole key set.
     */
    private static final HashMap<ItemStack, ItemStack> RECIPES = new HashMap<ItemStack, ItemStack>();

    public static ItemStack getOutput(ItemStack stack)
    {
        for (ItemStack key : RECIPES.keySet())
            if (key.func_77969_a(stack))
                return RECIPES.get(key);

        // Null, not an empty stack, marks an item with no recipe.
        return null;
    }

    public static ItemStack[] getIngredient(ItemStack output) {
        ArrayList<ItemStack> inputs = new ArrayList<ItemStack>();
        for (ItemStack stack : RECIPES.keySet())
            if (RECIPES.get(stack).func_77969_a(output))
                inputs.add(stack);
        return inputs.toArray(new ItemStack[0]);
    }

    public static boolean addRecipe(ItemStack input, ItemStack output)
    {
        // A second recipe for an input that already has one is refused, and the method returns
        // false.
        if (getOutput(input) != null)
            return false;

        RECIPES.put(input,output);
        return true;
    }

    public static boolean removeRecipe(ItemStack input) {
        if (getOutput(input) == null)
            return false;

        // Removes every key that matches the input, not just the first.
        RECIPES.keySet().removeIf(key -> key.func_77969_a(input));
        return true;
    }

    public static HashMap<ItemStack, ItemStack> getRecipes() {
        // Returns the live map, so any change a caller makes alters the recipes for all campfires.
        return RECIPES;
    }

    public static boolean containsRecipe(ItemStack input) {
        for (ItemStack key : RECIPES.keySet())
            if (key.func_185136_b(input))
                return true;
        return false;

    }
}
