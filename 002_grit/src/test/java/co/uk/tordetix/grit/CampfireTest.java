/*
 * Drives the campfire block and its tile entity on a server-side test host. Each test builds a
 * fresh world with one campfire at P, uses items on it through use(), advances the tile with
 * ticks() or turns(), and reads the results from the world's entity list, a hopper, or the tile's
 * inventory. The helpers share the fields w and creative, so world() must run before use(), tile()
 * or lit(), and creative must be set before use(). The potato furnace recipe added in load()
 * produces the apple results the cooking tests expect.
 */
package co.uk.tordetix.grit;

import static org.junit.Assert.*;

import co.uk.tordetix.grit.init.BlockInit;
import co.uk.tordetix.grit.init.ItemInit;
import co.uk.tordetix.grit.objects.blocks.campfire.Campfire;
import co.uk.tordetix.grit.objects.blocks.campfire.TileEntityCampfire;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class CampfireTest {
    /**
     * drops() expects every dropped item at y 64.6, which is 0.6 above this block's base.
     */
    static final BlockPos P = new BlockPos(0, 64, 0);
    static Campfire C;
    static final Item TORCH = Item.func_150898_a(Blocks.field_150478_aa), POTATO = Items.field_151174_bG, LEATHER = Items.field_151116_aA;
    World w;
    /**
     * Read by use() for each new player; a test that sets it true must set it back itself.
     */
    boolean creative;

    @BeforeClass
    public static void load() throws Exception {
        TestHost.load(Side.SERVER);
        C = (Campfire) BlockInit.CAMPFIRE;
        // Makes a potato cook into an apple; the campfire tests expect that apple alongside the
        // leather from the hides.
        FurnaceRecipes.func_77602_a().func_151394_a(new ItemStack(POTATO), new ItemStack(Items.field_151034_e), 0.35F);
    }

    static IBlockState state(boolean lit) {
        return C.func_176223_P().func_177226_a(Campfire.LIT, lit);
    }

    void world(boolean lit) {
        // A new world on each call, so no block, tile or dropped item carries over from an earlier
        // case.
        w = new World(false, 0);
        w.func_175656_a(P, state(lit));
    }

    boolean lit() {
        // Compares by identity, relying on each combination of property values mapping to a single
        // block state instance.
        return w.func_180495_p(P) == state(true);
    }

    /**
     * Builds a new player each time and puts held in its main hand, so the caller can check held's
     * count or damage afterwards. It returns the block's activation result, true when the use was
     * accepted.
     */
    boolean use(ItemStack held) {
        EntityPlayer player = new EntityPlayer(w);
        player.creativeMode = creative;
        player.func_184611_a(EnumHand.MAIN_HAND, held);
        return C.func_180639_a(w, P, w.func_180495_p(P), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
    }

    TileEntityCampfire tile() {
        return (TileEntityCampfire) w.func_175625_s(P);
    }

    void ticks(int ticks) {
        while (ticks-- > 0)
            tile().func_73660_a();
    }

    void turns(int turns) {
        // One turn is getSpeed() + 1 ticks; at the default speed of 20, turns(3) is 63 ticks.
        ticks(turns * (tile().getSpeed() + 1));
    }

    /**
     * Each use of a two-item stack must take exactly one item, so the three items each get a slot
     * and the stacks keep one apiece.
     */
    void fill() {
        for (Item item : new Item[] {ItemInit.PIG_HIDE, ItemInit.COW_HIDE, POTATO}) {
            ItemStack held = new ItemStack(item, 2);
            assertTrue(use(held));
            assertEquals(1, held.func_190916_E());
        }
    }

    /**
     * Checks only the first items.length stacks, and each must hold exactly one of its item.
     */
    void assertItems(ItemStack[] stacks, Item... items) {
        for (int i = 0; i < items.length; i++) {
            assertSame(items[i], stacks[i].func_77973_b());
            assertEquals(1, stacks[i].func_190916_E());
        }
    }

    /**
     * Treats every entity in the world as a dropped item and checks each one's height against P.
     */
    ItemStack[] drops() {
        ItemStack[] drops = new ItemStack[w.field_72996_f.size()];
        for (int i = 0; i < drops.length; i++) {
            EntityItem drop = (EntityItem) w.field_72996_f.get(i);
            assertEquals(64.6, drop.field_70163_u, 1e-9);
            drops[i] = drop.func_92059_d();
        }
        return drops;
    }

    @Test
    public void torchOrFlintAndSteelLightsIt() {
        world(false);
        ItemStack torch = new ItemStack(TORCH, 2);
        assertTrue(use(torch));
        assertTrue(lit());
        assertEquals(1, torch.func_190916_E());

        world(false);
        ItemStack flint = new ItemStack(Items.field_151033_d);
        assertTrue(use(flint));
        assertTrue(lit());
        // Flint and steel is not used up: it takes one point of damage and the stack keeps its
        // count of 1.
        assertEquals(1, flint.func_77952_i());
        assertEquals(1, flint.func_190916_E());
    }

    /**
     * In creative the torch lights the fire without being used up, and a second use fails because
     * the fire is already lit. Out of creative, water beside the campfire stops the torch from
     * working and leaves the torch's count unchanged. The last asserts pin a light value of 15
     * when lit and 0 when not, and metadata 1 and 0 in both directions.
     */
    @Test
    public void lightingRulesLightValueAndMeta() {
        creative = true;
        world(false);
        ItemStack torch = new ItemStack(TORCH);
        assertTrue(use(torch));
        assertTrue(lit());
        assertFalse(use(torch));
        creative = false;
        world(false);
        w.func_175656_a(P.func_177978_c(), Blocks.field_150355_j.func_176223_P());
        assertFalse(use(torch));
        assertFalse(lit());
        assertEquals(1, torch.func_190916_E());

        assertEquals(15, C.func_149750_m(state(true)));
        assertEquals(0, C.func_149750_m(state(false)));
        assertSame(state(true), C.func_176203_a(1));
        assertSame(state(false), C.func_176203_a(0));
        assertEquals(1, C.func_176201_c(state(true)));
        assertEquals(0, C.func_176201_c(state(false)));
    }

    @Test
    public void cooksSlotBySlotAndDropsTheResults() {
        world(true);
        fill();
        ItemStack stone = new ItemStack(Blocks.field_150348_b);
        assertFalse(use(stone));
        assertEquals(1, stone.func_190916_E());

        // getSpeed() ticks are one short of a turn, so nothing has dropped yet; the next tick
        // drops the first result.
        ticks(tile().getSpeed());
        assertTrue(w.field_72996_f.isEmpty());
        ticks(1);
        assertEquals(1, w.field_72996_f.size());
        // Three more turns cover the two items still waiting, so afterwards all four slots must be
        // empty.
        turns(3);
        assertItems(drops(), LEATHER, Items.field_151034_e, LEATHER);
        for (int i = 0; i < 4; i++)
            assertTrue(tile().inventory.getStackInSlot(i).func_190926_b());
    }

    @Test
    public void handsResultsToAHopperBelow() {
        world(true);
        w.func_175656_a(P.func_177977_b(), Blocks.field_150438_bZ.func_176223_P());
        fill();
        // With a hopper below, the results go into the hopper and nothing drops. The two leathers
        // stack in the hopper's slot 0 and the apple goes to slot 1.
        turns(4);
        assertTrue(w.field_72996_f.isEmpty());
        TileEntityHopper hopper = (TileEntityHopper) w.func_175625_s(P.func_177977_b());
        assertSame(LEATHER, hopper.func_70301_a(0).func_77973_b());
        assertEquals(2, hopper.func_70301_a(0).func_190916_E());
        assertItems(new ItemStack[] {hopper.func_70301_a(1)}, Items.field_151034_e);
    }

    @Test
    public void cooksOnlyWhenLitAndKeepsItemsWhenLit() {
        world(false);
        // Items placed in an unlit campfire stay uncooked through four turns and are cooked only
        // after the torch lights it.
        assertTrue(use(new ItemStack(ItemInit.COW_HIDE)));
        turns(4);
        assertTrue(w.field_72996_f.isEmpty());
        assertTrue(use(new ItemStack(TORCH)));
        turns(4);
        assertItems(drops(), LEATHER);
    }

    @Test
    public void aSlotTakesAtMostSixteen() {
        for (Item item : new Item[] {ItemInit.COW_HIDE, POTATO}) {
            world(false);
            // 65 items against four slots of 16: the first 64 uses succeed and the 65th is refused
            // with every slot full.
            ItemStack held = new ItemStack(item, 65);
            for (int i = 0; i < 64; i++)
                assertTrue(use(held));
            assertFalse(use(held));
            for (int i = 0; i < 4; i++)
                assertEquals(16, tile().inventory.getStackInSlot(i).func_190916_E());
        }
    }

    /**
     * Four separate ways to put out a lit campfire, each in a fresh world: water beside it, rain
     * handled by func_176224_k, a random tick, and an entity touching it, which also sets the
     * zombie burning.
     */
    @Test
    public void waterRainRandomTickAndEntitiesPutItOut() {
        world(true);
        w.func_175656_a(P.func_177978_c(), Blocks.field_150355_j.func_176223_P());
        assertFalse(lit());
        world(true);
        w.raining = true;
        C.func_176224_k(w, P);
        assertFalse(lit());
        world(true);
        C.func_180645_a(w, P, state(true), new Random());
        assertFalse(lit());
        world(true);
        Entity zombie = new EntityZombie(w);
        C.func_176199_a(w, P, zombie);
        assertTrue(zombie.func_70027_ad());
        assertFalse(lit());
    }

    @Test
    public void staysLitUntilPutOutAndSparesTheFireImmune() {
        world(true);
        // With stone beside it and no rain, func_176224_k leaves the fire burning.
        w.func_175656_a(P.func_177978_c(), Blocks.field_150348_b.func_176223_P());
        C.func_176224_k(w, P);
        assertTrue(lit());
        // Contact with a fire-immune zombie still puts the fire out, but the zombie must not be
        // set burning; its func_70015_d override fails the test if it is called.
        C.func_176199_a(w, P, new EntityZombie(w) {
            {
                field_70178_ae = true;
            }

            @Override
            public void func_70015_d(int seconds) {
                fail();
            }
        });
        assertFalse(lit());
        Entity zombie = new EntityZombie(w);
        // The campfire is now out, so an ordinary zombie that touches it is not set burning.
        C.func_176199_a(w, P, zombie);
        assertFalse(zombie.func_70027_ad());
    }
}
