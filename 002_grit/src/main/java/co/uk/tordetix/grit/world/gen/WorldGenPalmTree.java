/*
 * Builds a palm tree by checking the ground, the trunk column and the space for four arms, then
 * writing blocks only once every check has passed. Because all checks run before the first write,
 * a false return leaves the world unchanged. The trunk is topped by one leaf block, and four arms
 * spread out from it, each dropping one level for every block outward.
 */
package co.uk.tordetix.grit.world.gen;

import co.uk.tordetix.grit.init.BlockInit;
import co.uk.tordetix.grit.objects.blocks.PalmSapling;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class WorldGenPalmTree extends WorldGenAbstractTree
{
    public WorldGenPalmTree(boolean notify)
    {
        super(notify);
    }

    /**
     * Both states are read during class initialisation, so BlockInit's palm blocks must already be
     * set when this class first loads.
     */
    private final static IBlockState TRUNK = BlockInit.PALM_LOG.func_176223_P();
    private final static IBlockState LEAF = BlockInit.PALM_LEAVES.func_176223_P();

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos base)
    {
        // size feeds trunk and arms, so taller trunks come with longer arms. Trunk height runs from
        // 3 to 9 and arm length from 1 to 4. For example, size 1 with extras 2 and 0 gives a
        // trunk of 7 and arms of 2.
        int size = rand.nextInt(3);
        return generate(worldIn, base, size * 2 + 3 + rand.nextInt(3), size + 1+ rand.nextInt(2));
    }

    /**
     * A leavesLength of 0 or less skips both the arm checks and the arms, leaving only the trunk
     * and the crown leaf.
     */
    public boolean generate(World worldIn, BlockPos base, int trunkHeight, int leavesLength)
    {
        // Only the state below base is tested; base itself is never checked and is overwritten by
        // the bottom trunk block.
        if(!((PalmSapling)BlockInit.PALM_SAPLING).func_185514_i(worldIn.func_180495_p(base.func_177977_b())))
        {
            System.out.println("Failed to spawn tree due to wrong spawn block.");
            return false;
        }

        // Each position must equal the default state of Blocks.field_150350_a; for trunkHeight 7
        // this tests heights 1 to 8 above base, one above the crown leaf.
        for (int i = 0; i < trunkHeight + 1; i++)
        {
            if (!(worldIn.func_180495_p(new BlockPos(base.func_177958_n(), base.func_177956_o() + i + 1, base.func_177952_p())).equals(Blocks.field_150350_a.func_176223_P())))
            {
                System.out.println("Failed to spawn tree due to blocks blocking the path of the trunk.");
                return false;
            }
        }

        // Each of the four loops tests a leavesLength-wide square along one horizontal direction.
        // The square starts one block out from the trunk, level with the crown.
        for (int i = 0; i < leavesLength; i++)
        {
            for (int j  = 0; j < leavesLength; j++)
            {
                // With trunkHeight 7 and leavesLength 2 this tests offsets 1 and 2 at heights 7
                // and 6, covering every spot the positive x arm will fill.
                if (!(worldIn.func_180495_p(new BlockPos(base.func_177958_n() + i + 1, base.func_177956_o() + trunkHeight - j, base.func_177952_p())).equals(Blocks.field_150350_a.func_176223_P())))
                {
                    System.out.println("Failed to spawn tree due to blocks blocking the path of the leaves.");
                    return false;
                }
            }
        }

        for (int i = 0; i < leavesLength; i++)
        {
            for (int j  = 0; j < leavesLength; j++)
            {
                // The same square mirrored toward negative x; the two loops below repeat it along
                // positive and negative z.
                if (!(worldIn.func_180495_p(new BlockPos(base.func_177958_n() - i - 1, base.func_177956_o() + trunkHeight - j, base.func_177952_p())).equals(Blocks.field_150350_a.func_176223_P())))
                {
                    System.out.println("Failed to spawn tree due to blocks blocking the path of the leaves.");
                    return false;
                }
            }
        }

        for (int i = 0; i < leavesLength; i++)
        {
            for (int j  = 0; j < leavesLength; j++)
            {
                if (!(worldIn.func_180495_p(new BlockPos(base.func_177958_n(), base.func_177956_o() + trunkHeight - j, base.func_177952_p() + i + 1)).equals(Blocks.field_150350_a.func_176223_P())))
                {
                    System.out.println("Failed to spawn tree due to blocks blocking the path of the leaves.");
                    return false;
                }
            }
        }

        for (int i = 0; i < leavesLength; i++)
        {
            for (int j  = 0; j < leavesLength; j++)
            {
                if (!(worldIn.func_180495_p(new BlockPos(base.func_177958_n(), base.func_177956_o() + trunkHeight - j, base.func_177952_p() - i - 1)).equals(Blocks.field_150350_a.func_176223_P())))
                {
                    System.out.println("Failed to spawn tree due to blocks blocking the path of the leaves.");
                    return false;
                }
            }
        }

        // The trunk fills heights 0 to trunkHeight-1, starting at base itself.
        for (int i = 0; i < trunkHeight; i++)
            worldIn.func_175656_a(new BlockPos(base.func_177958_n(), base.func_177956_o() + i, base.func_177952_p()), TRUNK);

        // The crown leaf sits at trunkHeight, the level where each arm begins.
        worldIn.func_175656_a(new BlockPos(base.func_177958_n(), base.func_177956_o() + trunkHeight, base.func_177952_p()), LEAF);

        // Because the switch falls through, pass 0 already places all four arms; later passes
        // rewrite the same positions with the same state.
        for (int i = 0; i < 4; i++)
        {
            int x = 0;
            int y = 0;
            // After the increment at step j, x is j+1 and y is -j.
            for (int j = 0; j < leavesLength; j++)
            {
                x++;
                // cases fall through, so lower directions also place the later arms
                switch (i)
                {
                    case 0:
                        worldIn.func_175656_a(new BlockPos(base.func_177958_n() + x, base.func_177956_o() + trunkHeight + y, base.func_177952_p()), LEAF);
                        // This extra block one further out at the same height thickens the arm. It
                        // is skipped at the last step, so no leaf goes past leavesLength. For
                        // leavesLength 2, step 1 fills offsets 1 and 2 at crown level and step 2
                        // fills offset 2 one level lower.
                        if (x < leavesLength)
                            worldIn.func_175656_a(new BlockPos(base.func_177958_n() + x + 1, base.func_177956_o() + trunkHeight + y, base.func_177952_p()), LEAF);
                    case 1:
                        worldIn.func_175656_a(new BlockPos(base.func_177958_n() - x, base.func_177956_o() + trunkHeight + y, base.func_177952_p()), LEAF);
                        if (x < leavesLength)
                            worldIn.func_175656_a(new BlockPos(base.func_177958_n() - ( x + 1), base.func_177956_o() + trunkHeight + y, base.func_177952_p()), LEAF);
                    case 2:
                        worldIn.func_175656_a(new BlockPos(base.func_177958_n(), base.func_177956_o() + trunkHeight + y, base.func_177952_p() + x), LEAF);
                        if (x < leavesLength)
                            worldIn.func_175656_a(new BlockPos(base.func_177958_n(), base.func_177956_o() + trunkHeight + y, base.func_177952_p() + x + 1), LEAF);
                    case 3:
                        worldIn.func_175656_a(new BlockPos(base.func_177958_n(), base.func_177956_o() + trunkHeight + y, base.func_177952_p() - x), LEAF);
                        if (x < leavesLength)
                            worldIn.func_175656_a(new BlockPos(base.func_177958_n(), base.func_177956_o() + trunkHeight + y, base.func_177952_p() - (x + 1)), LEAF);
                        break;
                }
                y--;
            }
        }

        return true;
    }
}
