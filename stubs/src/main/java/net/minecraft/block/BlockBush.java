// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockBush.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class BlockBush extends Block {
    public BlockBush() {
        super(Material.field_151585_k);
    }

    /** Whether the block below can hold this plant. */
    protected boolean func_185514_i(IBlockState state) {
        return state.func_177230_c() == Blocks.field_150349_c || state.func_177230_c() == Blocks.field_150346_d;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }
}
