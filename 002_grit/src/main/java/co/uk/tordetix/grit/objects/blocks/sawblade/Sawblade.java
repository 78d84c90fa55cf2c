/*
 * Defines a low block whose ACTIVATED property follows redstone power. While activated it hurts
 * entities walking on it, and on right-click it passes items to and from its tile entity. The
 * block state carries only ACTIVATED, stored as metadata 1 or 0, while TileEntitySawblade does the
 * cutting.
 */
package co.uk.tordetix.grit.objects.blocks.sawblade;

import co.uk.tordetix.grit.objects.blocks.TransparentTileBlock;
import co.uk.tordetix.grit.util.MiscUtils;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Sawblade extends TransparentTileBlock<TileEntitySawblade> {

	/**
	 * Spans 0.1875 to 0.8125 on x, is 0.3125 high, and covers the full depth on z.
	 */
	public static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.1875, 0, 0, 0.8125, 0.3125, 1);
	public static final PropertyBool ACTIVATED = PropertyBool.func_177716_a("activated");
	
	public Sawblade() {
		super("sawblade", Material.field_151575_d, BOUNDING_BOX);
		this.func_180632_j(field_176227_L.func_177621_b());
		func_149711_c(1.5F);
		func_149672_a(SoundType.field_185848_a);
	}

	@Override
	public MapColor func_180659_g(IBlockState state, IBlockAccess world, BlockPos pos) {
		return MapColor.field_151663_o;
	}
	
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        super.func_180663_b(worldIn, pos, state);
    }
	
	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		// Any neighbour change replaces the state with the default, with ACTIVATED set from
		// whether this position currently receives power.
		if (worldIn.func_175640_z(pos))
			worldIn.func_175656_a(pos, this.func_176223_P().func_177226_a(ACTIVATED, true));
		else
			worldIn.func_175656_a(pos, this.func_176223_P().func_177226_a(ACTIVATED, false));
	}
	
	@Override
	public boolean canConnectRedstone(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
    {
		// Redstone connects only on the east and west sides. A null side is refused.
		if (side != null && (side == EnumFacing.EAST || side == EnumFacing.WEST))
			return true;
        return false;
    }
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack item = playerIn.func_184586_b(hand);
		// All inventory changes happen on the server. On the client the method returns false.
		if (!worldIn.field_72995_K) {
			TileEntitySawblade tile = getTileEntity(worldIn, pos);
			
			// Sneaking with an empty hand takes out slot 1 (cut output) first, and slot 0 only
			// when slot 1 is empty, dropping the whole stack.
			if (item.func_190926_b() && playerIn.func_70093_af()) {
				if (!tile.inventory.getStackInSlot(1).func_190926_b()) {
					tile.spawnItemStack(tile.inventory.getStackInSlot(1));
					tile.inventory.setStackInSlot(1, ItemStack.field_190927_a);
					return true;
				} else if (!tile.inventory.getStackInSlot(0).func_190926_b()) {
					tile.spawnItemStack(tile.inventory.getStackInSlot(0));
					tile.inventory.setStackInSlot(0, ItemStack.field_190927_a);
					return true;
				}
			}
		
			// Otherwise one unit of the held item is offered. On success the held stack shrinks by
			// one unless the player check on the next line exempts the player. An empty hand with
			// nothing to pull also reaches here and offers an empty stack.
			if (tile.addItem(MiscUtils.stackWithCount(item, 1))) {
				if (!playerIn.func_184812_l_())
					playerIn.func_184611_a(hand, MiscUtils.stackWithCount(playerIn.func_184586_b(hand), playerIn.func_184586_b(hand).func_190916_E() - 1));
				return true;
			}
		}
		return false;
	}
	
	@Override
	protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, ACTIVATED);
    }
	
	@Override
	public IBlockState func_176203_a(int meta) {
        // Metadata 1 maps to activated; every other value maps to not activated.
        return this.func_176223_P().func_177226_a(ACTIVATED, meta == 1);
    }
	
	@Override
	public int func_176201_c(IBlockState state) {
        return state.func_177229_b(ACTIVATED) ? 1 : 0;
    }
	
	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
		// Deals 3 damage per call, and only while isActivated holds.
		if (isActivated(worldIn, pos))
			entityIn.func_70097_a(DamageSource.field_76377_j, 3);
	}
	
	public boolean isActivated(World worldIn, BlockPos pos) {
		// True only when the state at pos equals the base state with ACTIVATED true, so any other
		// block or state there reads as not activated.
		return worldIn.func_180495_p(pos) == field_176227_L.func_177621_b().func_177226_a(ACTIVATED, true);
	}

	@Override
	public Class<TileEntitySawblade> getTileEntityClass() {
		return TileEntitySawblade.class;
	}

	@Nullable
	@Override
	public TileEntitySawblade createTileEntity(World world, IBlockState state) {
		return new TileEntitySawblade();
	}
}
