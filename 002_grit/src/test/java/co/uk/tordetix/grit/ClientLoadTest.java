/*
 * Loads the mod on a client-side test host and checks, in one test, what the client proxy
 * registers: the proxy class, one custom model per item, the campfire and sawblade tile entity
 * renderers, the boar entity renderer, and the palm leaves colour handlers for both the block and
 * its item.
 */
package co.uk.tordetix.grit;

import static org.junit.Assert.*;

import co.uk.tordetix.grit.entity.EntityBoar;
import co.uk.tordetix.grit.init.BlockInit;
import co.uk.tordetix.grit.init.ItemInit;
import co.uk.tordetix.grit.objects.blocks.campfire.TESRCampfire;
import co.uk.tordetix.grit.objects.blocks.campfire.TileEntityCampfire;
import co.uk.tordetix.grit.objects.blocks.sawblade.TESRSawblade;
import co.uk.tordetix.grit.objects.blocks.sawblade.TileEntitySawblade;
import co.uk.tordetix.grit.proxy.ClientProxy;
import co.uk.tordetix.grit.util.ModBlockColors;
import co.uk.tordetix.grit.util.ModItemColors;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class ClientLoadTest {

    @BeforeClass
    public static void load() throws Exception {
        TestHost.load(Side.CLIENT);
    }

    @Test
    public void registersModelsRenderersAndLeafColours() {
        // Loading on the client side must have chosen ClientProxy, since only its overrides
        // register the models checked below.
        assertSame(ClientProxy.class, Grit.proxy.getClass());
        // Equal sizes mean every item in ItemInit.ITEMS, block items included, got a custom model
        // location.
        assertEquals(ItemInit.ITEMS.size(), ModelLoader.customModels.size());
        // A block's item uses the block's registry name with the "inventory" variant, so the
        // campfire maps to grit:campfire#inventory.
        assertEquals("grit:campfire#inventory", ModelLoader.customModels.get(Item.func_150898_a(BlockInit.CAMPFIRE)).toString());
        assertEquals("grit:flint_blade#inventory", ModelLoader.customModels.get(ItemInit.FLINT_BLADE).toString());
        assertTrue(ClientRegistry.tileEntityRenderers.get(TileEntityCampfire.class) instanceof TESRCampfire);
        assertTrue(ClientRegistry.tileEntityRenderers.get(TileEntitySawblade.class) instanceof TESRSawblade);
        assertTrue(RenderingRegistry.entityRenderers.containsKey(EntityBoar.class));
        // The palm leaves block and its item must both be tied to the single shared colour handler
        // instances.
        assertSame(ModBlockColors.INSTANCE, Minecraft.func_71410_x().func_184125_al().handlers.get(BlockInit.PALM_LEAVES));
        assertSame(ModItemColors.INSTANCE, Minecraft.func_71410_x().getItemColors().handlers.get(Item.func_150898_a(BlockInit.PALM_LEAVES)));
    }
}
