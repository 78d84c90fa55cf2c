// Stand-in for Minecraft 1.12.2's net.minecraft.block.material.MapColor.
package net.minecraft.block.material;

/**
 * Holds no colour value, unlike Minecraft's.
 */
public class MapColor {
    public static final MapColor field_151660_b = new MapColor();
    public static final MapColor field_151656_f = new MapColor();
    public static final MapColor field_151663_o = new MapColor();

    private MapColor() {
    }
}
