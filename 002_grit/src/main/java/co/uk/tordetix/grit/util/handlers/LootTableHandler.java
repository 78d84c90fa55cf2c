/*
 * Registers the loot table name "boar" under the mod id with LootTableList and keeps the location
 * it returns as BOAR.
 */
package co.uk.tordetix.grit.util.handlers;

import co.uk.tordetix.grit.util.Reference;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

public class LootTableHandler {

	/**
	 * Read from assets/grit/loot_tables/boar.json.
	 */
	public static final ResourceLocation BOAR = LootTableList.func_186375_a(new ResourceLocation(Reference.MOD_ID, "boar"));
}
