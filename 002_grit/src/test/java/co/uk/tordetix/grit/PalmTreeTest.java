/*
 * Checks the palm tree content after a client-side load: sapling growth, the soil the sapling
 * accepts, the generator's fixed shape, leaf drops and leaf tint. Each growth case builds a fresh
 * World, puts a field_150354_m block at B.func_177977_b() and the sapling at B, then calls the
 * sapling's random tick once with a scripted Random from rnd, so every roll the growth code draws
 * is fixed. Results are read back through at and count, which look only inside a bounded box
 * around B. assertTree checks a whole tree against a trunk height and a list of leaf arm offsets.
 * The static block fields are read from BlockInit only after TestHost.load has run in load.
 */
package co.uk.tordetix.grit;

import static org.junit.Assert.*;

import co.uk.tordetix.grit.init.BlockInit;
import co.uk.tordetix.grit.init.ItemInit;
import co.uk.tordetix.grit.objects.blocks.PalmSapling;
import co.uk.tordetix.grit.world.gen.WorldGenPalmTree;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class PalmTreeTest {

    /**
     * Base of every sapling and tree here; at() reads each block as an offset from this position.
     */
    static final BlockPos B = new BlockPos(0, 64, 0);
    static Block LOG, LEAVES, SAPLING;

    @BeforeClass
    public static void load() throws Exception {
        TestHost.load(Side.CLIENT);
        LOG = BlockInit.PALM_LOG;
        LEAVES = BlockInit.PALM_LEAVES;
        SAPLING = BlockInit.PALM_SAPLING;
    }

    /**
     * Each nextInt call returns the next value of v in order and ignores the bound n. A growth
     * path that draws more values than were given throws ArrayIndexOutOfBoundsException. Other
     * Random methods are not overridden and stay random.
     */
    static Random rnd(int... v) {
        return new Random() {
            int i;

            @Override
            public int nextInt(int n) {
                return v[i++];
            }
        };
    }

    /**
     * A null stone places no blocker. Otherwise a field_150348_b block is put at that position
     * before the tick, so growth can be tested against an obstruction. The state passed to the
     * tick is read back from the world rather than built here.
     */
    static World sapling(boolean remote, BlockPos stone, int... rolls) {
        World w = new World(remote, 0);
        w.func_175656_a(B.func_177977_b(), Blocks.field_150354_m.func_176223_P());
        w.func_175656_a(B, SAPLING.func_176223_P());
        if (stone != null)
            w.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
        SAPLING.func_180645_a(w, B, w.func_180495_p(B), rnd(rolls));
        return w;
    }

    static Block at(World w, int x, int y, int z) {
        return w.func_180495_p(B.func_177982_a(x, y, z)).func_177230_c();
    }

    /**
     * Scans x and z from -5 to 5 and y from -4 to 15 around B, which is 11 * 20 * 11 = 2420
     * positions; blocks outside that box are not counted.
     */
    static int count(World w, Block b) {
        int n = 0;
        for (int x = -5; x < 6; x++)
            for (int y = -4; y < 16; y++)
                for (int z = -5; z < 6; z++)
                    n += at(w, x, y, z) == b ? 1 : 0;
        return n;
    }

    /**
     * arm holds pairs of (horizontal distance, height relative to the top leaf), and each pair
     * must be leaves in all four directions. The leaf total is the top leaf plus 4 per pair, which
     * is 1 + 2 * arm.length: 3 pairs give an arm.length of 6 and 13 leaves.
     */
    static void assertTree(World w, int trunk, int... arm) {
        assertEquals(trunk, count(w, LOG));
        assertEquals(1 + 2 * arm.length, count(w, LEAVES));
        for (int y = 0; y < trunk; y++)
            assertSame(LOG, at(w, 0, y, 0));
        assertSame(LEAVES, at(w, 0, trunk, 0));
        for (int d = 0; d < 4; d++)
            for (int i = 0; i < arm.length; i += 2) {
                // d 0 and 1 give +x and -x, and d 2 and 3 give +z and -z, which covers all four
                // sides.
                int o = d % 2 == 0 ? arm[i] : -arm[i];
                assertSame(LEAVES, at(w, d < 2 ? o : 0, trunk + arm[i + 1], d < 2 ? 0 : o));
            }
    }

    @Test
    public void saplingGrowsIntoAPalmTreeOnARandomTick() {
        // With the rolls 0,1,2,0 the tree is 7 logs at y 0 to 6 with a top leaf at y 7. Arm leaves
        // sit at distances 1 and 2 on y 7 and at distance 2 on y 6.
        assertTree(sapling(false, null, 0, 1, 2, 0), 7, 1, 0, 2, 0, 2, -1);
    }

    @Test
    public void saplingNeedsSoilAndStaysWhenNotPickedOrBlocked() {
        PalmSapling s = (PalmSapling) SAPLING;
        // field_150354_m, field_150349_c and field_150346_d must accept the sapling, and
        // field_150348_b must refuse it.
        for (Block b : new Block[] {Blocks.field_150354_m, Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150348_b})
            assertEquals(b != Blocks.field_150348_b, s.func_185514_i(b.func_176223_P()));
        // Each world must keep the bare sapling. The first case changes only the first roll from 0
        // to 1, and the second uses a remote world. The last three block a spot the tree of the
        // first test would fill: the trunk log at y 3, the arm leaf (2,-1) at y 6 and the arm leaf
        // (1,0) at y 7.
        for (World w : new World[] {sapling(false, null, 1, 1, 2, 0), sapling(true, null, 0, 1, 2, 0),
                sapling(false, B.func_177982_a(0, 3, 0), 0, 1, 2, 0), sapling(false, B.func_177982_a(2, 6, 0), 0, 1, 2, 0),
                sapling(false, B.func_177982_a(1, 7, 0), 0, 1, 2, 0)}) {
            assertSame(SAPLING, at(w, 0, 0, 0));
            assertEquals(0, count(w, LOG) + count(w, LEAVES));
        }
    }

    @Test
    public void treeOfFixedSizesHasTheShapeItsCommentsDescribe() {
        World w = new World(false, 0);
        w.func_175656_a(B.func_177977_b(), Blocks.field_150348_b.func_176223_P());
        // On field_150348_b ground, generate must return false and place nothing. The same call on
        // field_150354_m then succeeds.
        assertFalse(new WorldGenPalmTree(true).generate(w, B, 4, 3));
        assertEquals(0, count(w, LOG) + count(w, LEAVES));
        w.func_175656_a(B.func_177977_b(), Blocks.field_150354_m.func_176223_P());
        assertTrue(new WorldGenPalmTree(true).generate(w, B, 4, 3));
        // Four logs and five arm pairs, which gives 21 leaves, reaching out to distance 3 and down
        // to 2 below the top leaf.
        assertTree(w, 4, 1, 0, 2, 0, 2, -1, 3, -1, 3, -2);
    }

    @Test
    public void leavesDropTheSaplingNowAndThen() {
        // The fixed seed makes the total repeatable.
        Random r = new Random(6);
        int n = 0;
        for (int i = 0; i < 2000; i++)
            n += LEAVES.func_149745_a(r);
        // Over 2000 calls the total must lie strictly between 50 and 200, which is an average of
        // between 2.5% and 10% per call.
        assertTrue(n > 50 && n < 200);
        assertSame(Item.func_150898_a(SAPLING), LEAVES.func_180660_a(LEAVES.func_176223_P(), r, 0));
    }

    @Test
    public void leavesAreTintedOnTheClient() {
        Minecraft mc = Minecraft.func_71410_x();
        assertEquals(0xA1FF07, mc.func_184125_al().func_186724_a(LEAVES.func_176223_P(), null, B, 0));
        // The handler registered for the leaves gives 0 for another block's state, so only the
        // leaves get the 0xA1FF07 tint.
        assertEquals(0, mc.func_184125_al().handlers.get(LEAVES).func_186720_a(Blocks.field_150348_b.func_176223_P(), null, B, 0));
        assertEquals(0xA1FF07, mc.getItemColors().func_186728_a(new ItemStack(LEAVES), 0));
        // The leaves' item colour handler gives 0 for the campfire item and the flint blade.
        for (Item other : new Item[] {Item.func_150898_a(BlockInit.CAMPFIRE), ItemInit.FLINT_BLADE})
            assertEquals(0, mc.getItemColors().handlers.get(Item.func_150898_a(LEAVES)).func_186726_a(new ItemStack(other), 0));
    }
}
