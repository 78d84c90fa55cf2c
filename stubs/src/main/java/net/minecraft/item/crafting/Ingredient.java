// Stand-in for Minecraft 1.12.2's net.minecraft.item.crafting.Ingredient.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
    private final List<Item> items;

    private Ingredient(Item... items) {
        this.items = Arrays.asList(items);
    }

    public static Ingredient func_193367_a(Item... items) {
        return new Ingredient(items);
    }

    @Override
    public boolean test(ItemStack stack) {
        // Compares the item alone, while the real class also matches metadata.
        return stack != null && items.contains(stack.func_77973_b());
    }
}
