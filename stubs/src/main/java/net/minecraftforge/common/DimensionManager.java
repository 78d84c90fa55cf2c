// Stand-in for Forge's net.minecraftforge.common.DimensionManager.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

public class DimensionManager {
    private static final Map<Integer, World> worlds = new HashMap<>();

    public static World getWorld(int id) {
        return worlds.get(id);
    }

    /**
     * Keeps only this map, unlike Forge, which also updates the server's worlds.
     */
    public static void setWorld(int id, World world) {
        if (world == null)
            worlds.remove(id);
        else
            worlds.put(id, world);
    }
}
