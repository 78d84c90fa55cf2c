// Stand-in for Minecraft 1.12.2's net.minecraft.world.storage.loot.RandomValueRange.
package net.minecraft.world.storage.loot;

public class RandomValueRange {
    public RandomValueRange(float value) {
    }
}
