// Stand-in for Minecraft 1.12.2's net.minecraft.block.material.MapColor.
package net.minecraft.block.material;

public class MapColor {
    public static final MapColor field_151660_b = new MapColor(0);
    public static final MapColor field_151656_f = new MapColor(0xA0A0FF);
    public static final MapColor field_151663_o = new MapColor(0x8F7748);

    public final int field_76291_p;

    private MapColor(int colorValue) {
        field_76291_p = colorValue;
    }
}
