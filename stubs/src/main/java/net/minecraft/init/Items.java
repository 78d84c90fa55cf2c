// Stand-in for Minecraft 1.12.2's net.minecraft.init.Items: the items the mod names, registered under the game's names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
    public static final Item field_190931_a = item("air", new Item());
    public static final Item field_151116_aA = item("leather", new Item());
    public static final Item field_179555_bs = item("rabbit_hide", new Item());
    public static final Item field_151033_d = item("flint_and_steel", new Item().func_77625_d(1).func_77656_e(64));
    public static final Item field_151034_e = item("apple", new ItemFood());
    public static final Item field_151172_bF = item("carrot", new ItemFood());
    public static final Item field_151174_bG = item("potato", new ItemFood());
    public static final Item field_185164_cV = item("beetroot", new ItemFood());
    public static final Item field_151146_bM = item("carrot_on_a_stick", new Item().func_77625_d(1).func_77656_e(25));
    public static final Item field_151041_m = item("wooden_sword", new Item().func_77625_d(1).func_77656_e(59));
    public static final Item field_151052_q = item("stone_sword", new Item().func_77625_d(1).func_77656_e(131));
    public static final Item field_151040_l = item("iron_sword", new Item().func_77625_d(1).func_77656_e(250));
    public static final Item field_151010_B = item("golden_sword", new Item().func_77625_d(1).func_77656_e(32));
    public static final Item field_151048_u = item("diamond_sword", new Item().func_77625_d(1).func_77656_e(1561));

    private static Item item(String name, Item item) {
        // Registering each item when this class loads differs from the game, where
        // Item.registerItems adds every item and this class only looks each one up by name.
        ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name).func_77655_b(name));
        return item;
    }
}
