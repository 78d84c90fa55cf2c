// Stand-in for Minecraft 1.12.2's net.minecraft.world.storage.loot.LootTableList.
package net.minecraft.world.storage.loot;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * Only eight built-in tables are registered here, so registering another vanilla name such as
 * minecraft:entities/chicken succeeds here but throws in the game.
 */
public class LootTableList {
    private static final Set<ResourceLocation> LOOT_TABLES = new HashSet<>();

    public static final ResourceLocation field_186395_C = vanilla("entities/pig");
    public static final ResourceLocation field_186396_D = vanilla("entities/horse");
    public static final ResourceLocation field_186399_G = vanilla("entities/cow");
    public static final ResourceLocation field_186400_H = vanilla("entities/mushroom_cow");
    public static final ResourceLocation field_186401_I = vanilla("entities/wolf");
    public static final ResourceLocation field_186403_K = vanilla("entities/sheep");
    public static final ResourceLocation field_189969_E = vanilla("entities/polar_bear");
    public static final ResourceLocation field_191187_aw = vanilla("entities/llama");

    private static ResourceLocation vanilla(String path) {
        return func_186375_a(new ResourceLocation("minecraft", path));
    }

    public static ResourceLocation func_186375_a(ResourceLocation id) {
        if (!LOOT_TABLES.add(id))
            throw new IllegalArgumentException(id + " is already a registered built-in loot table");
        return id;
    }
}
