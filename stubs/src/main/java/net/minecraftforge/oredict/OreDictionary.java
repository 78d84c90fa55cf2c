// Stand-in for Forge's net.minecraftforge.oredict.OreDictionary.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
    public static final int WILDCARD_VALUE = 32767;

    private static final Map<String, List<ItemStack>> ores = new LinkedHashMap<>();

    /**
     * No event is posted and empty stacks are kept, unlike Forge.
     */
    public static void registerOre(String name, ItemStack ore) {
        getOres(name).add(ore);
    }

    public static void registerOre(String name, Block ore) {
        registerOre(name, new ItemStack(Item.func_150898_a(ore), 1, WILDCARD_VALUE));
    }

    /**
     * Hands out the writable list itself, where Forge's is unmodifiable.
     */
    public static List<ItemStack> getOres(String name) {
        return ores.computeIfAbsent(name, n -> new ArrayList<>());
    }

    /** True when a target has an entry's item and its damage, or any damage for a wildcard entry unless strict. */
    public static boolean containsMatch(boolean strict, List<ItemStack> inputs, ItemStack... targets) {
        for (ItemStack input : inputs)
            for (ItemStack target : targets)
                if (input.func_77973_b() == target.func_77973_b() && (input.func_77960_j() == target.func_77960_j() || !strict && input.func_77960_j() == WILDCARD_VALUE))
                    return true;
        return false;
    }

    public static String[] getOreNames() {
        return ores.keySet().toArray(new String[0]);
    }
}
