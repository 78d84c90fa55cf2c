/*
 * Client-only item tint handler matching ModBlockColors. func_186726_a returns 0xA1FF07 for an
 * ItemBlock whose func_179223_d is BlockInit.PALM_LEAVES, and registerItemColors registers
 * INSTANCE through getItemColors for that block alone.
 */
package co.uk.tordetix.grit.util;

import co.uk.tordetix.grit.init.BlockInit;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModItemColors implements IItemColor {

    public static final IItemColor INSTANCE = new ModItemColors();
    public static Random rand = new Random();

    @Override
    public int func_186726_a(ItemStack stack, int tintIndex) {
        // The instanceof check runs first because only ItemBlock has func_179223_d to compare. Any
        // other item, at any tintIndex, yields 0.
        if (stack.func_77973_b() instanceof ItemBlock) {
            if (((ItemBlock) stack.func_77973_b()).func_179223_d().equals(BlockInit.PALM_LEAVES)) {
                return 0xA1FF07;
            }
        }
        return 0;
    }

    public static void registerItemColors() {
        Minecraft.func_71410_x().getItemColors().func_186731_a(ModItemColors.INSTANCE, BlockInit.PALM_LEAVES);
    }
}
