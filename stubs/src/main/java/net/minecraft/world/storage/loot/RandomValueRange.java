// Stand-in for Minecraft 1.12.2's net.minecraft.world.storage.loot.RandomValueRange.
package net.minecraft.world.storage.loot;

public class RandomValueRange {
    private final float min, max;

    public RandomValueRange(float value) {
        this(value, value);
    }

    public RandomValueRange(float min, float max) {
        this.min = min;
        this.max = max;
    }
}
