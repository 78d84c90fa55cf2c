/*
 * Gives TransparentBlock a tile entity. hasTileEntity always answers true, and each subclass names
 * its tile class and builds a new tile in createTileEntity. getTileEntity later reads that tile
 * back, typed as TE.
 */
package co.uk.tordetix.grit.objects.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class TransparentTileBlock<TE extends TileEntity> extends TransparentBlock {

	public TransparentTileBlock(String name, Material material) {
		super(name, material);
	}

	public TransparentTileBlock(String name, Material material, AxisAlignedBB bb) {
		super(name, material, bb);
	}
	
	public abstract Class<TE> getTileEntityClass();
	
	@SuppressWarnings("unchecked")
	public TE getTileEntity(IBlockAccess world, BlockPos pos) {
		// An unchecked cast: whatever tile the world returns is handed back as TE. A tile of
		// another type only fails where the caller uses it as TE.
		return (TE) world.func_175625_s(pos);
	}
	
	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}
	
	@Override
	@Nullable
	public abstract TE createTileEntity(World world, IBlockState state);

}
