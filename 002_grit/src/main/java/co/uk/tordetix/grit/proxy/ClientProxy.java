/*
 * The client-side proxy. It points each item at a model named after its registry name, and its
 * static init binds special renderers for the campfire and sawblade tile entities and then
 * registers the block and item colour handlers.
 */
package co.uk.tordetix.grit.proxy;

import co.uk.tordetix.grit.objects.blocks.campfire.TESRCampfire;
import co.uk.tordetix.grit.objects.blocks.campfire.TileEntityCampfire;
import co.uk.tordetix.grit.objects.blocks.sawblade.TESRSawblade;
import co.uk.tordetix.grit.objects.blocks.sawblade.TileEntitySawblade;
import co.uk.tordetix.grit.util.ModBlockColors;
import co.uk.tordetix.grit.util.ModItemColors;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class ClientProxy extends CommonProxy {

    /**
     * The model is the one named after the item's registry name, in the given variant.
     */
    @Override
    public void registerItemRenderer(Item item, int meta, String id) {
        // For example, an id of "inventory" on the flint blade gives "grit:flint_blade#inventory",
        // which is what ClientLoadTest expects.
        ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), id));
    }

    /**
     * Grit.init calls this on the client only.
     */
    public static void init() {
        // The renderers are bound per tile entity class, so every placed campfire and sawblade
        // shares one renderer instance.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCampfire.class, new TESRCampfire());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySawblade.class, new TESRSawblade());
        ModBlockColors.registerBlockColors();
        ModItemColors.registerItemColors();
    }
}
