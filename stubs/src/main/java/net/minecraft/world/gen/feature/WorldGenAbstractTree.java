// Stand-in for Minecraft 1.12.2's net.minecraft.world.gen.feature.WorldGenAbstractTree.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenAbstractTree {
    /**
     * Ignores notify, which Minecraft stores.
     */
    public WorldGenAbstractTree(boolean notify) {
    }

    public abstract boolean func_180709_b(World world, Random random, BlockPos position);
}
