// Stand-in for Minecraft 1.12.2's net.minecraft.world.storage.loot.functions.LootFunction.
package net.minecraft.world.storage.loot.functions;

public abstract class LootFunction {
}
