// Stand-in for Minecraft 1.12.2's net.minecraft.world.storage.loot.LootTable.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LootTable {
    private final List<LootPool> pools;

    public LootTable(LootPool[] pools) {
        this.pools = new ArrayList<>(Arrays.asList(pools));
    }

    public LootPool getPool(String name) {
        for (LootPool pool : pools)
            if (name.equals(pool.getName()))
                return pool;
        return null;
    }

    /**
     * Never refuses a frozen table, which Forge's does.
     */
    public void addPool(LootPool pool) {
        if (getPool(pool.getName()) != null)
            throw new RuntimeException("Attempt to add pool with duplicate name: " + pool.getName());
        pools.add(pool);
    }
}
