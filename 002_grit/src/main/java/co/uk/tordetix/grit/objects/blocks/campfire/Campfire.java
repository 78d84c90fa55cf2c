/*
 * A campfire block whose LIT state is stored as metadata 1 or 0. Right-clicking with a torch
 * lights an unlit fire; otherwise the server offers the held stack to the TileEntityCampfire and
 * takes one item when it is accepted. While lit it makes smoke and sounds on the client, and the
 * entity callback can ignite a living entity and puts the fire out. Ticks put it out in rain, or
 * at a 1 in 6000 chance.
 */
package co.uk.tordetix.grit.objects.blocks.campfire;

import co.uk.tordetix.grit.objects.blocks.TransparentTileBlock;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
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
	 * Spans 0.125 to 0.875 across and 0 to 0.375 high, a 12 by 6 by 12 pixel shape on a 16-pixel
	 * block.
	 */
	public static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.125D, 0, 0.125D, 0.875D, 0.375D, 0.875D);
	public static final PropertyBool LIT = PropertyBool.func_177716_a("lit");

	public Campfire() {
		super("campfire", Material.field_151575_d, BOUNDING_BOX);
		// LIT must be in the container built by func_180661_e, or this state lookup fails.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(LIT, false));
		// random ticks let rain or chance put the fire out
		this.func_149675_a(true);
		this.func_149711_c(0.5F);
		this.func_149672_a(SoundType.field_185851_d);
	}

	/**
	 * The rain check and the 1 in 6000 roll are independent, and neither looks at LIT first.
	 */
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		if (canDie(worldIn, pos)) {
			extinguishFire(worldIn, pos, state);
		}

		if (rand.nextInt(6000) == 0) {
			extinguishFire(worldIn, pos, state);
		}
	}
	
    public int func_149738_a(World worldIn)
    {
        return 30;
    }

	public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return MapColor.field_151656_f;
	}

	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		// Only a lit fire makes effects. There is a 1 in 10 chance of a sound at the block centre,
		// with volume 1 to 2 and pitch 0.3 to 1.0, and three smoke particles each call.
		if (isLit(stateIn)) {
			if (rand.nextInt(10) == 0) {
				worldIn.func_184134_a(pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, SoundEvents.field_187643_bs, SoundCategory.BLOCKS, 1.0F + rand.nextFloat(), rand.nextFloat() * 0.7F + 0.3F, false);
			}

			for (int i = 0; i < 3; i++) {
				// Particles start between 0.2 and 0.8 of the block on x and z, at any height
				// inside it, with zero velocity.
				double particleX = pos.func_177958_n() + 0.2D + rand.nextDouble() * 0.6D;
				double particleY = pos.func_177956_o() + rand.nextDouble();
				double particleZ = pos.func_177952_p() + 0.2D + rand.nextDouble() * 0.6D;
				worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D);
			}
		}

	}

	/**
	 * Reads the world's current state, while the overload below trusts the state it is given.
	 */
	public boolean isLit(World worldIn, BlockPos pos) {
		return worldIn.func_180495_p(pos).func_177229_b(LIT);
	}

	public boolean isLit(IBlockState state) {
		return state.func_177229_b(LIT);
	}

	// rain on the campfire or any horizontal neighbour puts it out
	protected boolean canDie(World worldIn, BlockPos pos) {
		return worldIn.func_175727_C(pos) || worldIn.func_175727_C(pos.func_177976_e()) || worldIn.func_175727_C(pos.func_177974_f()) || worldIn.func_175727_C(pos.func_177978_c()) || worldIn.func_175727_C(pos.func_177968_d());
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack item = playerIn.func_184586_b(hand);
		// A torch on an unlit fire returns here on both sides, before the tile is asked. A torch
		// held over a lit fire goes on to the tile like any other item.
		if (item.func_77973_b().equals(Item.func_150898_a(Blocks.field_150478_aa)) && !isLit(state)) {
			worldIn.func_175656_a(pos, state.func_177226_a(LIT, true));

			if (!playerIn.func_184812_l_()) {
				// The stack shrinks by one only when func_184812_l_ is false.
				item.func_190920_e(item.func_190916_E() - 1);
			}

			return true;
		}

		// Only the server offers the stack to the tile; the client falls through to false. On
		// success the held stack shrinks by one, under the same func_184812_l_ rule.
		if (!worldIn.field_72995_K) {
			TileEntityCampfire tile = getTileEntity(worldIn, pos);
			if (tile.addItem(item)) {
				if (!playerIn.func_184812_l_()) {
					playerIn.func_184586_b(hand).func_190920_e(playerIn.func_184586_b(hand).func_190916_E() - 1);
				}
				
				return true;
			}
		}

		return false;
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, LIT);
	}

	/**
	 * Metadata 1 means lit and any other value means unlit; func_170201_c maps back to 1 or 0.
	 */
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(LIT, meta == 1);
	}

	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(LIT) ? 1 : 0;
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public int func_149750_m(IBlockState state) {
		if (isLit(state)) {
			return 15;
		} else {
			return 0;
		}
	}

	/**
	 * When lit, a living entity that passes all three checks gets func_70015_d(3). Any entity that
	 * triggers this, living or not, puts the fire out.
	 */
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
		if (isLit(worldIn, pos)) {
			if (!entityIn.func_70045_F() && entityIn instanceof EntityLivingBase && !EnchantmentHelper.func_189869_j((EntityLivingBase) entityIn)) {
				entityIn.func_70015_d(3);
			}
			extinguishFire(worldIn, pos, worldIn.func_180495_p(pos));
		}
	}
	
	/**
	 * Writes LIT false and plays the sound at volume 1.5 and pitch 1.7 without checking the
	 * current state, so an unlit fire still plays it.
	 */
	public void extinguishFire(World worldIn, BlockPos pos, IBlockState state) {
		worldIn.func_175656_a(pos, state.func_177226_a(LIT, false));
		worldIn.func_184133_a(null, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 1.5F, 1.7F);
	}

	@Override
	public Class<TileEntityCampfire> getTileEntityClass() {
		return TileEntityCampfire.class;
	}

	@Override
	@Nullable
	public TileEntityCampfire createTileEntity(World world, IBlockState state) {
		return new TileEntityCampfire();
	}

}
