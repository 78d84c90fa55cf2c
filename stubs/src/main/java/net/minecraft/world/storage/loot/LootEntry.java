// Stand-in for Minecraft 1.12.2's net.minecraft.world.storage.loot.LootEntry.
package net.minecraft.world.storage.loot;

public abstract class LootEntry {
    private final String entryName;

    /**
     * Weight and quality are dropped here.
     */
    protected LootEntry(int weight, int quality, String entryName) {
        this.entryName = entryName;
    }

    public String getEntryName() {
        return entryName;
    }
}
