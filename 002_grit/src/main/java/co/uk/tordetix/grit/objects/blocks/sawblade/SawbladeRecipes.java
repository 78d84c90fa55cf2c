/*
 * Keeps a static registry of sawblade recipes, each mapping one input stack to one output stack.
 * Lookups scan every key with a stack comparison instead of hashing, so a recipe whose input
 * compares equal to an existing one cannot be added.
 */
package co.uk.tordetix.grit.objects.blocks.sawblade;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.item.ItemStack;

public class SawbladeRecipes {

	private static final HashMap<ItemStack, ItemStack> RECIPES = new HashMap<>();
		
	public static ItemStack getOutput(ItemStack stack) {
		for (ItemStack key : RECIPES.keySet())
			if (key.func_77969_a(stack))
				return RECIPES.get(key);
		// Returns null when no key matches. TileEntitySawblade tests for this null.
		return null;
	}
	
	/**
	 * Collects every input whose output matches, and may return an empty array.
	 */
	public static ItemStack[] getIngredient(ItemStack output) {
		ArrayList<ItemStack> inputs = new ArrayList<>();
		for (ItemStack stack : RECIPES.keySet()) {
			if (RECIPES.get(stack).func_77969_a(output)) {
				inputs.add(stack);
			}
		}
		return inputs.toArray(new ItemStack[0]);
	}
		
	public static boolean addRecipe(ItemStack input, ItemStack output) {
		
		if (getOutput(input) != null)
			return false;
		
		RECIPES.put(input, output);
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
		// Returns the live map, so changes made through it change the registry itself.
		return RECIPES;
	}
	
	public static boolean containsRecipe(ItemStack input) {
		for (ItemStack key : RECIPES.keySet())
			if (key.func_185136_b(input))
				return true;
		return false;
	}
}
