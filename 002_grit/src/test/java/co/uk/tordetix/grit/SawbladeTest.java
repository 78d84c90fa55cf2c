/*
 * Exercises the sawblade block and its tile entity after a server-side load. load registers two
 * shapeless crafting recipes from the palm log (two logs give field_151034_e, one log gives four
 * planks) and one sawblade recipe, field_179555_bs to field_151116_aA. The helpers do three jobs:
 * sawblade places a block and fetches its tile, power toggles redstone at POS, and use
 * right-clicks POS with a held stack. The recipe tables and Config fields are static and shared by
 * every test in the class. takesLogsAndSawbladeRecipesAndGivesThemBack re-adds the sawblade recipe
 * it removes.
 */
package co.uk.tordetix.grit;

import static org.junit.Assert.*;

import co.uk.tordetix.grit.init.BlockInit;
import co.uk.tordetix.grit.objects.blocks.sawblade.Sawblade;
import co.uk.tordetix.grit.objects.blocks.sawblade.SawbladeRecipes;
import co.uk.tordetix.grit.objects.blocks.sawblade.TileEntitySawblade;
import co.uk.tordetix.grit.util.Config;

import java.util.Arrays;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class SawbladeTest {

    private static final BlockPos POS = new BlockPos(0, 1, 0), OTHER = new BlockPos(5, 1, 0);
    private static final EnumHand HAND = EnumHand.MAIN_HAND;
    private static Item log, planks;

    @BeforeClass
    public static void load() throws Exception {
        TestHost.load(Side.SERVER);
        log = Item.func_150898_a(BlockInit.PALM_LOG);
        planks = Item.func_150898_a(BlockInit.PALM_PLANKS);
        Ingredient logs = Ingredient.func_193367_a(log);
        // The two-log recipe's output differs from planks, so the 6 planks in the cutting test
        // show which recipe the sawblade used: the one-log recipe's 4 planks times 1.5.
        CraftingManager.field_193380_a.add(new ShapelessRecipes("", new ItemStack(Items.field_151034_e), Arrays.asList(logs, logs)));
        CraftingManager.field_193380_a.add(new ShapelessRecipes("", new ItemStack(planks, 4), Arrays.asList(logs)));
        // Two tests rely on this recipe: the click test and the reload test.
        SawbladeRecipes.addRecipe(new ItemStack(Items.field_179555_bs), new ItemStack(Items.field_151116_aA));
    }

    private static TileEntitySawblade sawblade(World world, BlockPos pos) {
        world.func_175656_a(pos, BlockInit.SAWBLADE.func_176223_P());
        return (TileEntitySawblade) world.func_175625_s(pos);
    }

    /**
     * This helper always acts on POS. It changes the test World's poweredBlocks set and then calls
     * the block's neighbour-change hook so that the block re-reads its power. It returns the state
     * after that update.
     */
    private static IBlockState power(World world, boolean on) {
        if (on)
            world.poweredBlocks.add(POS);
        else
            world.poweredBlocks.remove(POS);
        BlockInit.SAWBLADE.func_189540_a(world.func_180495_p(POS), world, POS, Blocks.field_150348_b, POS.func_177974_f());
        return world.func_180495_p(POS);
    }

    /**
     * Puts held in the main hand and clicks the top face of POS. It asserts whether the block
     * reports the click as handled and returns the count left in the hand.
     */
    private static int use(World world, EntityPlayer player, ItemStack held, boolean taken) {
        player.func_184611_a(HAND, held);
        assertEquals(taken, BlockInit.SAWBLADE.func_180639_a(world, POS, world.func_180495_p(POS), player, HAND, EnumFacing.UP, 0, 0, 0));
        return player.func_184586_b(HAND).func_190916_E();
    }

    private static void assertStack(Item item, int count, ItemStack stack) {
        // The stack's toString is the failure message, so a mismatch shows the whole stack.
        assertEquals(stack.toString(), count, stack.func_190916_E());
        assertSame(item, stack.func_77973_b());
    }

    @Test
    public void redstoneTurnsItOnAndOffKeepingTheTile() {
        World world = new World(false, 0);
        TileEntitySawblade tile = sawblade(world, POS);
        assertTrue(tile.addItem(new ItemStack(log)));
        // Power changes the ACTIVATED property of the block state. The assertSame checks that
        // follow require the same tile object to survive each change, still holding its log.
        assertTrue(power(world, true).func_177229_b(Sawblade.ACTIVATED));
        assertSame(tile, world.func_175625_s(POS));
        assertFalse(power(world, false).func_177229_b(Sawblade.ACTIVATED));
        assertSame(tile, world.func_175625_s(POS));
        assertStack(log, 1, tile.inventory.getStackInSlot(0));
        // Only EAST and WEST may connect to redstone; the other four sides must refuse.
        for (EnumFacing side : EnumFacing.values())
            assertEquals(side.toString(), side == EnumFacing.EAST || side == EnumFacing.WEST, BlockInit.SAWBLADE.canConnectRedstone(null, world, POS, side));
    }

    @Test
    public void takesLogsAndSawbladeRecipesAndGivesThemBack() {
        World world = new World(false, 0);
        TileEntitySawblade tile = sawblade(world, POS);
        EntityPlayer player = new EntityPlayer(world);
        // A field_150348_b item is neither a log nor a recipe input, so it is refused and 2 stay
        // in hand.
        assertEquals(2, use(world, player, new ItemStack(Item.func_150898_a(Blocks.field_150348_b), 2), false));
        player.creativeMode = true;
        // In creative mode the recipe input goes in, but the hand still shows 1.
        assertEquals(1, use(world, player, new ItemStack(Items.field_179555_bs), true));
        player.creativeMode = false;
        // Slot 0 already holds field_179555_bs, so the logs are refused.
        assertEquals(3, use(world, player, new ItemStack(log, 3), false));

        tile.inventory.setStackInSlot(1, new ItemStack(planks, 4));
        // The func_70095_a(true) flag stays set for the rest of the test. Each empty-hand click
        // then empties one slot and drops it into the world. The output goes first (4 planks),
        // then the input, which gives two entities in that order.
        player.func_70095_a(true);
        assertEquals(0, use(world, player, ItemStack.field_190927_a, true));
        assertEquals(0, use(world, player, ItemStack.field_190927_a, true));
        assertEquals(2, world.field_72996_f.size());
        assertStack(planks, 4, ((EntityItem) world.field_72996_f.get(0)).func_92059_d());
        assertStack(Items.field_179555_bs, 1, ((EntityItem) world.field_72996_f.get(1)).func_92059_d());
        assertTrue(tile.inventory.getStackInSlot(0).func_190926_b() && tile.inventory.getStackInSlot(1).func_190926_b());

        // One log goes in per click: the hand goes from 3 to 2 to 1, and slot 0 ends with 2.
        assertEquals(2, use(world, player, new ItemStack(log, 3), true));
        assertEquals(1, use(world, player, player.func_184586_b(HAND), true));
        assertStack(log, 2, tile.inventory.getStackInSlot(0));

        // A duplicate input gives false. Removing the recipe and adding it back restores the one
        // from load, so the other tests still find it whatever order they run in.
        assertFalse(SawbladeRecipes.addRecipe(new ItemStack(Items.field_179555_bs), new ItemStack(planks)));
        assertTrue(SawbladeRecipes.removeRecipe(new ItemStack(Items.field_179555_bs)));
        assertFalse(SawbladeRecipes.containsRecipe(new ItemStack(Items.field_179555_bs)));
        assertTrue(SawbladeRecipes.addRecipe(new ItemStack(Items.field_179555_bs), new ItemStack(Items.field_151116_aA)));
    }

    @Test
    public void cutsOnlyWhenActivatedAndFeedsAHopperBelow() {
        World world = new World(false, 0);
        // This block is cast to TileEntityHopper below, so the sawblade at POS has a hopper
        // underneath.
        world.func_175656_a(POS.func_177977_b(), Blocks.field_150438_bZ.func_176223_P());
        TileEntitySawblade on = sawblade(world, POS), off = sawblade(world, OTHER);
        on.addItem(new ItemStack(log));
        off.addItem(new ItemStack(log));
        power(world, true);
        // With a multiplier of 1.5, the 4 planks crafted from one log become 6.
        Config.sawbladeMultiplier = 1.5F;
        // Runs Config.sawbladeSpeed + 1 ticks. The output is checked empty before every tick, so
        // the cut may land only on the last tick.
        for (int i = 0; i <= Config.sawbladeSpeed; i++) {
            assertTrue(on.inventory.getStackInSlot(1).func_190926_b());
            on.func_73660_a();
            off.func_73660_a();
        }
        assertTrue(on.inventory.getStackInSlot(0).func_190926_b());
        assertStack(planks, 6, on.inventory.getStackInSlot(1));
        // OTHER is never powered, so its sawblade keeps the log and makes nothing.
        assertStack(log, 1, off.inventory.getStackInSlot(0));
        assertTrue(off.inventory.getStackInSlot(1).func_190926_b());

        TileEntityHopper hopper = (TileEntityHopper) world.func_175625_s(POS.func_177977_b());
        for (int i = 1; i <= 20; i++) {
            on.func_73660_a();
            // i / 10 uses integer division, so one plank passes every 10 ticks: 1 at tick 10 and 2
            // at tick 20. The sawblade's output falls from 6 to 4.
            assertEquals(i / 10, hopper.func_70301_a(0).func_190916_E());
        }
        assertStack(planks, 4, on.inventory.getStackInSlot(1));
    }

    @Test
    public void keepsTheRecipeAcrossAReloadAndTheInputUntilTheWholeResultFits() {
        TileEntitySawblade saved = sawblade(new World(false, 0), POS);
        saved.addItem(new ItemStack(Items.field_179555_bs));
        World world = new World(false, 0);
        TileEntitySawblade tile = sawblade(world, POS);
        // Copies a tile from another world: func_189515_b writes a new compound and func_145839_a
        // reads it, then onLoad runs. Getting field_151116_aA out proves that the stored
        // field_179555_bs came back as a recipe input.
        tile.func_145839_a(saved.func_189515_b(new NBTTagCompound()));
        tile.onLoad();
        power(world, true);
        for (int i = 0; i <= tile.getSpeed(); i++)
            tile.func_73660_a();
        assertStack(Items.field_151116_aA, 1, tile.inventory.getStackInSlot(1));

        tile.addItem(new ItemStack(log));
        // Two outputs that cannot take a log's result are tried. One is a different item. The
        // other is 62 planks, where the 4 (or 6 with the multiplier) more planks would not fit.
        for (ItemStack blocking : new ItemStack[] {new ItemStack(Items.field_151034_e), new ItemStack(planks, 62)}) {
            tile.inventory.setStackInSlot(1, blocking);
            for (int i = 0; i <= tile.getSpeed(); i++)
                tile.func_73660_a();
            // Both slots must be unchanged: the log is kept and nothing is added in part.
            assertStack(log, 1, tile.inventory.getStackInSlot(0));
            assertStack(blocking.func_77973_b(), blocking.func_190916_E(), tile.inventory.getStackInSlot(1));
        }
    }

    @Test
    public void hurtsWhatWalksOnItOnlyWhileOn() {
        World world = new World(false, 0);
        sawblade(world, POS);
        EntityZombie zombie = new EntityZombie(world);
        float health = zombie.func_110143_aJ();
        BlockInit.SAWBLADE.func_176199_a(world, POS, zombie);
        // While the block is unpowered, walking on it does no damage.
        assertEquals(health, zombie.func_110143_aJ(), 0);
        power(world, true);
        BlockInit.SAWBLADE.func_176199_a(world, POS, zombie);
        // While powered, each walk call takes 3 health.
        assertEquals(health - 3, zombie.func_110143_aJ(), 0);
    }
}
