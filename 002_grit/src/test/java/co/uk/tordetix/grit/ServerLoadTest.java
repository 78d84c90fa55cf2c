/*
 * Loads the mod as a server and checks what it registers: blocks with their items, items, tile
 * entity ids, the boar entity, the biome, the proxy and the mod's static fields, ore names and the
 * campfire hide recipes. It also checks that the client tables for custom models and tile entity
 * renderers stay empty on this side. This class writes no config, so the boar is expected under
 * its default id grit:boar.
 */
package co.uk.tordetix.grit;

import static org.junit.Assert.*;

import co.uk.tordetix.grit.entity.EntityBoar;
import co.uk.tordetix.grit.init.BiomeInit;
import co.uk.tordetix.grit.init.BlockInit;
import co.uk.tordetix.grit.init.ItemInit;
import co.uk.tordetix.grit.objects.blocks.campfire.CampfireRecipes;
import co.uk.tordetix.grit.objects.blocks.campfire.TileEntityCampfire;
import co.uk.tordetix.grit.objects.blocks.sawblade.TileEntitySawblade;
import co.uk.tordetix.grit.proxy.CommonProxy;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

public class ServerLoadTest {

    @BeforeClass
    public static void load() throws Exception {
        TestHost.load(Side.SERVER);
    }

    @Test
    public void registersEveryBlockWithItsItemAndEveryItem() {
        // There must be exactly 6 blocks. Each one must be found in the block registry by its
        // name, and its item must be in the item registry under the same name.
        assertEquals(6, BlockInit.BLOCKS.size());
        for (Block block : BlockInit.BLOCKS) {
            assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
            assertSame(Item.func_150898_a(block), ForgeRegistries.ITEMS.getValue(block.getRegistryName()));
        }
        // There must be exactly 20 items, each found under its own registry name.
        assertEquals(20, ItemInit.ITEMS.size());
        for (Item item : ItemInit.ITEMS)
            assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
    }

    @Test
    public void registersTileEntitiesBoarBiomeAndChannel() {
        assertSame(TileEntityCampfire.class, GameRegistry.tileEntities.get("grit:campfire"));
        assertSame(TileEntitySawblade.class, GameRegistry.tileEntities.get("grit:sawblade"));
        assertSame(EntityBoar.class, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("grit:boar")).getEntityClass());
        assertSame(BiomeInit.TROPICAL_DESERT, ForgeRegistries.BIOMES.getValue(new ResourceLocation("grit:tropicaldesert")));
        // On the server side the proxy must be CommonProxy, not a client proxy.
        assertSame(CommonProxy.class, Grit.proxy.getClass());
        assertNotNull(Grit.instance);
        assertNotNull(Grit.wrapper);
    }

    @Test
    public void registersOreNamesAndHideRecipes() {
        // The palm log must be the first entry under "logWood".
        assertSame(Item.func_150898_a(BlockInit.PALM_LOG), OreDictionary.getOres("logWood").get(0).func_77973_b());
        // There are nine raw hides and nine campfire recipes, and the polar bear hide cooks to
        // field_151116_aA.
        assertEquals(9, OreDictionary.getOres("hideRaw").size());
        assertEquals(9, CampfireRecipes.getRecipes().size());
        assertSame(Items.field_151116_aA, CampfireRecipes.getOutput(new ItemStack(ItemInit.POLAR_BEAR_HIDE)).func_77973_b());
    }

    @Test
    public void registersNothingOfTheClient() {
        assertTrue(ModelLoader.customModels.isEmpty());
        assertTrue(ClientRegistry.tileEntityRenderers.isEmpty());
    }
}
