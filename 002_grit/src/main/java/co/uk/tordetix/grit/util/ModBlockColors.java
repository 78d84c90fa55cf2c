/*
 * Client-only block tint handler. registerBlockColors registers the shared INSTANCE through
 * func_184125_al for BlockInit.PALM_LEAVES alone. func_186720_a returns the fixed colour value
 * 0xA1FF07 when the state's block is PALM_LEAVES, ignoring the position and tintIndex.
 */
package co.uk.tordetix.grit.util;

import co.uk.tordetix.grit.init.BlockInit;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModBlockColors implements IBlockColor {

    public static final IBlockColor INSTANCE = new ModBlockColors();
    public static Random rand = new Random();

    @Override
    public int func_186720_a(IBlockState state, IBlockAccess worldIn, BlockPos pos, int tintIndex) {
        if (state.func_177230_c().equals(BlockInit.PALM_LEAVES)) {
            return 0xA1FF07;
        }
        // Any other block gets 0, which can only happen if INSTANCE is registered for more blocks
        // than the one above.
        return 0;
    }

    public static void registerBlockColors() {
        Minecraft.func_71410_x().func_184125_al().func_186722_a(ModBlockColors.INSTANCE, BlockInit.PALM_LEAVES);
    }
}
