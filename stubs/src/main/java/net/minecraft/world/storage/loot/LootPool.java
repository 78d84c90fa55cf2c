// Stand-in for Minecraft 1.12.2's net.minecraft.world.storage.loot.LootPool.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.world.storage.loot.conditions.LootCondition;

public class LootPool {
    private final List<LootEntry> entries;
    private final String name;

    /**
     * Conditions and both roll ranges are ignored.
     */
    public LootPool(LootEntry[] entries, LootCondition[] conditions, RandomValueRange rolls, RandomValueRange bonusRolls, String name) {
        this.entries = new ArrayList<>(Arrays.asList(entries));
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public LootEntry getEntry(String name) {
        for (LootEntry entry : entries)
            if (name.equals(entry.getEntryName()))
                return entry;
        return null;
    }

    /**
     * Has no frozen check, unlike Forge, which throws once the pool is frozen.
     */
    public void addEntry(LootEntry entry) {
        if (getEntry(entry.getEntryName()) != null)
            throw new RuntimeException("Attempted to add a duplicate entry to pool: " + entry.getEntryName());
        entries.add(entry);
    }

    public LootEntry removeEntry(String name) {
        LootEntry entry = getEntry(name);
        entries.remove(entry);
        return entry;
    }
}
