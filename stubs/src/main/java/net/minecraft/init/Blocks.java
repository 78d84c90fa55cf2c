// Stand-in for Minecraft 1.12.2's net.minecraft.init.Blocks: the blocks the mod and its runs use, each with its item where the game has one.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
    public static final Block field_150350_a = block("air", new Block(Material.field_151579_a), false);
    public static final Block field_150348_b = block("stone", new Block(Material.field_151576_e), true);
    public static final Block field_150349_c = block("grass", new Block(Material.field_151578_c), true);
    public static final Block field_150346_d = block("dirt", new Block(Material.field_151578_c), true);
    public static final Block field_150354_m = block("sand", new Block(Material.field_151595_p), true);
    public static final Block field_150355_j = block("water", new Block(Material.field_151586_h), false);
    public static final Block field_150478_aa = block("torch", new Block(Material.field_151594_q), true);
    public static final Block field_150438_bZ = block("hopper", new Block(Material.field_151573_f) {
        @Override
        public boolean hasTileEntity(IBlockState state) {
            return true;
        }

        @Override
        public TileEntity createTileEntity(World world, IBlockState state) {
            return new TileEntityHopper();
        }
    }, true);

    private static Block block(String name, Block block, boolean hasItem) {
        // Registering each block and its item when this class loads differs from the game, where
        // Bootstrap registers them and this class only looks each one up by name.
        ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name).func_149663_c(name));
        if (hasItem)
            ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
        return block;
    }
}
