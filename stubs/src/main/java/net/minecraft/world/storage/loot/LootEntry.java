// Stand-in for Minecraft 1.12.2's net.minecraft.world.storage.loot.LootEntry.
package net.minecraft.world.storage.loot;

public abstract class LootEntry {
    protected final int field_186364_c, field_186365_d;
    private final String entryName;

    protected LootEntry(int weight, int quality, String entryName) {
        field_186364_c = weight;
        field_186365_d = quality;
        this.entryName = entryName;
    }

    public String getEntryName() {
        return entryName;
    }
}
