// Stand-in for Minecraft 1.12.2's net.minecraft.item.crafting.CraftingManager: the recipe list, which the caller fills.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

public class CraftingManager {
    public static final List<IRecipe> field_193380_a = new ArrayList<>();
}
