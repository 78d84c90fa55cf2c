/*
 * Defines a placeable campfire block whose only state is a lit flag, stored in metadata and backed
 * by a tile entity that holds and cooks items. Right-clicking with a torch or flint and steel
 * lights it unless water is next to it. Any other held item is handed to the tile entity on the
 * server. Rain, neighbouring water, random ticks and entities stepping on it all go through
 * extinguishFire, the one place that clears the lit flag and plays the extinguish sound. While
 * lit, it gives full light and shows smoke and fire sounds.
 */
package co.uk.tordetix.grit.objects.blocks.campfire;

import co.uk.tordetix.grit.objects.blocks.TransparentTileBlock;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Campfire extends TransparentTileBlock<TileEntityCampfire> {

    /**
     * Covers the middle three quarters of the block horizontally and three eighths of it in
     * height; it is passed to the parent as the block's shape.
     */
    public static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(
            0.125, 0, 0.125,
            0.875, 0.375f, 0.875);
    public static final PropertyBool LIT = PropertyBool.func_177716_a("lit");


    public Campfire() {
        super("campfire", Material.field_151575_d, BOUNDING_BOX);
        // The default state has LIT false, so a freshly placed campfire must be lit by hand.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(LIT, false));

        // Random ticks are switched on so that randomTick below can put the fire out.
        this.func_149675_a(true);
        this.func_149711_c(0.5F);
        this.func_149672_a(SoundType.field_185851_d);
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // Every neighbour change re-checks for adjacent water, so placing water beside a lit fire
        // puts it out at once.
        if (canDie(worldIn, pos)) {
            extinguishFire(worldIn, pos, state);
        }
    }

    @Override
    public void func_176224_k(World world, BlockPos pos) {
        // Rain counts at the block itself, at any of its four side neighbours, or at the block
        // above.
        if (world.func_175727_C(pos) || world.func_175727_C(pos.func_177978_c())|| world.func_175727_C(pos.func_177968_d())|| world.func_175727_C(pos.func_177974_f()) ||
                world.func_175727_C(pos.func_177976_e()) || world.func_175727_C(pos.func_177984_a()))
            extinguishFire(world, pos, world.func_180495_p(pos));
    }

    @Override
    public int func_149738_a(World worldIn) {
        // Scales the parent tick rate by 2.5 and truncates the result; for example, a rate of 10
        // becomes 25.
        return (int)(super.func_149738_a(worldIn) * 2.5);
    }


    @Override
    public void func_180645_a(World worldIn, BlockPos pos, IBlockState state, Random random) {
        // Every random tick puts a lit fire out, so a campfire burns only for a random while after
        // it is lit.
        extinguishFire(worldIn, pos, state);
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.UNDEFINED;
    }

    @Override
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return MapColor.field_151656_f;
    }



    @SideOnly(Side.CLIENT)
    @Override
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // Effects play only while lit. There is a one-in-ten chance of the fire sound, at volume 1
        // to 2 and pitch 0.3 to 1, and there are always three smoke puffs.
        if (isLit(stateIn)) {
            if (rand.nextInt(10) == 0) {
                worldIn.func_184134_a(pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, SoundEvents.field_187643_bs, SoundCategory.BLOCKS, 1.0F + rand.nextFloat(), rand.nextFloat() * 0.7F + 0.3F, false);
            }

            for (int i = 0; i < 3; ++i) {

                // Smoke x and z stay within 0.2 to 0.8 of the block, while y spans the full block
                // height.
                double particleX = pos.func_177958_n() + 0.2D + rand.nextDouble() * 0.6D;
                double particleY = pos.func_177956_o() + rand.nextDouble();
                double particleZ = pos.func_177952_p() + 0.2D + rand.nextDouble() * 0.6D;
                worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D);
            }
        }
    }


    public boolean isLit(World worldIn, BlockPos pos) {
        return worldIn.func_180495_p(pos).func_177229_b(LIT);
    }

    public boolean isLit(IBlockState state) {
        return state.func_177229_b(LIT);
    }

    public boolean canBeConnectedTo(IBlockAccess world, BlockPos pos, EnumFacing facing) {
        return false;
    }


    /**
     * True when the block to the south, north, west or east, or the block above, is water; the
     * block below is not checked.
     */
    protected boolean canDie(World worldIn, BlockPos pos) {
        return worldIn.func_180495_p(pos.func_177968_d()).func_177230_c() == Blocks.field_150355_j ||
                worldIn.func_180495_p(pos.func_177978_c()).func_177230_c() == Blocks.field_150355_j ||
                worldIn.func_180495_p(pos.func_177976_e()).func_177230_c() == Blocks.field_150355_j ||
                worldIn.func_180495_p(pos.func_177974_f()).func_177230_c() == Blocks.field_150355_j ||
                worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == Blocks.field_150355_j;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

        ItemStack item = playerIn.func_184586_b(hand);

        // Lighting needs a torch or flint and steel, no adjacent water and an unlit state.
        // Otherwise the click falls through to feeding the tile entity, so a torch used on a lit
        // fire is offered to it as an ingredient.
        if ((item.func_77973_b().equals(Item.func_150898_a(Blocks.field_150478_aa))
                || item.func_77973_b().equals(Items.field_151033_d)) && !canDie(worldIn, pos) && !isLit(state)) {
            worldIn.func_175656_a(pos, state.func_177226_a(LIT, true));
            // Creative players lose nothing. Otherwise damageable tools lose one point of
            // durability, and other items lose one from the stack.
            if (!playerIn.func_184812_l_())
            {
                if (item.func_77984_f())
                {
                    item.func_77972_a(1, playerIn);
                }
                else
                {
                    item.func_190920_e(item.func_190916_E() - 1);
                }
            }

            return true;

        }
        else
        {
            // Items are added only on the server; on the client this branch always returns false.
            if (!worldIn.field_72995_K) {
                TileEntityCampfire tile = this.getTileEntity(worldIn, pos);

                // addItem takes a single item, so on success the held stack shrinks by exactly
                // one.
                if (tile.addItem(item)) {
                    if (!playerIn.func_184812_l_())
                        playerIn.func_184586_b(hand).func_190920_e(playerIn.func_184586_b(hand).func_190916_E() - 1);
                    return true;
                }
            }
            return false;
        }

    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // LIT is the only property, so the block has just two states.
        return new BlockStateContainer(this, LIT);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Meta 1 means lit, and every other value maps to unlit.
        return this.func_176223_P().func_177226_a(LIT, meta == 1);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(LIT) ? 1 : 0;
    }

    @Override
    public int func_149750_m(IBlockState state) {
        // Light level 15 while lit, and none when out.
        if (isLit(state))
            return 15;
        return 0;
    }

    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
        // A living entity that is not fire-immune and fails the enchantment check is set alight
        // for 3 seconds. The fire is then put out whichever kind of entity stepped on it.
        if (isLit(worldIn, pos)) {
            if (!entityIn.func_70045_F() && entityIn instanceof EntityLivingBase
                    && !EnchantmentHelper.func_189869_j((EntityLivingBase) entityIn)) {
                entityIn.func_70015_d(3);
            }
            extinguishFire(worldIn, pos, worldIn.func_180495_p(pos));
        }
    }

    public void extinguishFire(World worldIn, BlockPos pos, IBlockState state){
        // Block states are shared instances, so the state equals its LIT=true form only when it is
        // already lit. An unlit fire is left alone and makes no sound.
        if (state == state.func_177226_a(LIT, true)) {
            worldIn.func_175656_a(pos, state.func_177226_a(LIT, false));
            worldIn.func_184133_a(null, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 1.5F, 1.7F);
        }
    }


    @Override
    public Class<TileEntityCampfire> getTileEntityClass() {
        return TileEntityCampfire.class;
    }

    /**
     * Each block gets a fresh, empty tile entity, which keeps its items across lighting and
     * extinguishing because the tile refreshes only when the block itself changes.
     */
    @Nullable
    @Override
    public TileEntityCampfire createTileEntity(World world, IBlockState state) {
        return new TileEntityCampfire();
    }
}
