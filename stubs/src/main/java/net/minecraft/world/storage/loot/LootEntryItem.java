// Stand-in for Minecraft 1.12.2's net.minecraft.world.storage.loot.LootEntryItem.
package net.minecraft.world.storage.loot;

import net.minecraft.item.Item;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;

public class LootEntryItem extends LootEntry {
    public final Item item;

    /**
     * Functions and conditions are ignored, while Minecraft stores them.
     */
    public LootEntryItem(Item item, int weight, int quality, LootFunction[] functions, LootCondition[] conditions, String entryName) {
        super(weight, quality, entryName);
        this.item = item;
    }
}
