/*
 * Checks inventory syncing for both inventory tile entities, the campfire and the sawblade, on a
 * client-side test host. One test saves a tile to NBT and loads it into a fresh tile. The other
 * adds an item on a server world and compares it with tiles in client worlds installed as
 * Minecraft's current world. It also checks that the update request handler returns null for a
 * position without such a tile and for a request with a different second argument.
 */
package co.uk.tordetix.grit;

import static org.junit.Assert.*;

import co.uk.tordetix.grit.init.BlockInit;
import co.uk.tordetix.grit.init.ItemInit;
import co.uk.tordetix.grit.network.PacketRequestUpdateInventoryTileEntity;
import co.uk.tordetix.grit.objects.blocks.InventoryTileEntity;
import co.uk.tordetix.grit.objects.blocks.sawblade.SawbladeRecipes;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.items.ItemStackHandler;

import org.junit.BeforeClass;
import org.junit.Test;

public class InventorySyncTest {

    /**
     * Any position works, because each test places a block at POS on an empty world.
     */
    private static final BlockPos POS = new BlockPos(1, 2, 3);
    private static Block[] BLOCKS;

    @BeforeClass
    public static void load() throws Exception {
        TestHost.load(Side.CLIENT);
        // Both blocks must create an InventoryTileEntity, since place() and the tests cast to it.
        BLOCKS = new Block[] {BlockInit.CAMPFIRE, BlockInit.SAWBLADE};
    }

    /**
     * Setting the block state creates the tile, which is read back from the same position.
     */
    private static InventoryTileEntity place(World world, Block block) {
        world.func_175656_a(POS, block.func_176223_P());
        return (InventoryTileEntity) world.func_175625_s(POS);
    }

    /**
     * Each call replaces Minecraft's current world with a new client-side world, so a later call
     * discards the world the earlier one returned.
     */
    private static World client() {
        return Minecraft.func_71410_x().field_71441_e = new World(true, 0);
    }

    /**
     * Slots match when both are empty, or when func_77969_a accepts the pair and the counts agree.
     * A failure reports the slot index and the actual stack.
     */
    private static void assertSlots(ItemStackHandler expected, ItemStackHandler actual) {
        assertEquals(expected.getSlots(), actual.getSlots());
        for (int i = 0; i < expected.getSlots(); i++) {
            ItemStack e = expected.getStackInSlot(i), a = actual.getStackInSlot(i);
            assertTrue(i + ": " + a, e.func_190926_b() ? a.func_190926_b() : e.func_77969_a(a) && e.func_190916_E() == a.func_190916_E());
        }
    }

    @Test
    public void savesAndLoadsEverySlot() {
        World world = new World(false, 1);
        for (Block block : BLOCKS) {
            InventoryTileEntity tile = place(world, block);
            tile.inventory.setStackInSlot(0, new ItemStack(ItemInit.COW_HIDE, 3));
            // The last slot gets a damaged stack (damage 5), so the round trip checks metadata and
            // the far end of the inventory.
            tile.inventory.setStackInSlot(tile.inventory.getSlots() - 1, new ItemStack(ItemInit.FLINT_BLADE, 1, 5));
            InventoryTileEntity loaded = (InventoryTileEntity) block.createTileEntity(world, block.func_176223_P());
            // The saved compound goes into a tile built straight from the block, not placed in any
            // world.
            loaded.func_145839_a(tile.func_189515_b(new NBTTagCompound()));
            assertSlots(tile.inventory, loaded.inventory);
        }
    }

    @Test
    public void keepsClientTilesInStepWithTheServer() {
        World server = new World(false, 0);
        // Registers the server world as dimension 0, the dimension both worlds were created with.
        DimensionManager.setWorld(0, server);
        // Gives the sawblade a recipe for wolf hide, so addItem accepts the hide on both blocks.
        SawbladeRecipes.addRecipe(new ItemStack(ItemInit.WOLF_HIDE), new ItemStack(Items.field_151116_aA));
        for (Block block : BLOCKS) {
            InventoryTileEntity tile = place(server, block);
            InventoryTileEntity client = place(client(), block);
            assertTrue(tile.addItem(new ItemStack(ItemInit.WOLF_HIDE)));
            // The client tile placed before the add must already show the server's new contents.
            assertSlots(tile.inventory, client.inventory);
            // A client tile placed after the add must also start with the server's contents.
            assertSlots(tile.inventory, place(client(), block).inventory);
        }
        // A hopper above POS gives a tile that is not an InventoryTileEntity.
        server.func_175656_a(POS.func_177984_a(), Blocks.field_150438_bZ.func_176223_P());
        PacketRequestUpdateInventoryTileEntity.Handler handler = new PacketRequestUpdateInventoryTileEntity.Handler();
        // Both requests are handled with a null context and must return null: the first names the
        // hopper's position, and the second names POS but passes 9 in place of 0.
        assertNull(handler.onMessage(new PacketRequestUpdateInventoryTileEntity(POS.func_177984_a(), 0), null));
        assertNull(handler.onMessage(new PacketRequestUpdateInventoryTileEntity(POS, 9), null));
    }
}
