/*
 * A block that draws in the translucent layer and answers false to two state checks. It uses one
 * box both as its per-position shape and as its collision box. Constructors that take a box set
 * it; the others keep the full unit cube.
 */
package co.uk.tordetix.grit.objects.blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class TransparentBlock extends BlockBase {

	/**
	 * Defaults to the full block, 0 to 1 on every axis. It is public and shared by every position
	 * of the block, so changing it changes them all.
	 */
	public AxisAlignedBB boundingBox = new AxisAlignedBB(0.0D, 0, 0, 1.0D, 1.0d, 1.0D);
	
	public TransparentBlock(String name, Material material) {
		super(name, material);
	}
	
	public TransparentBlock(String name, Material material, AxisAlignedBB boundingBox) {
		super(name, material);
		this.boundingBox = boundingBox;
	}

	public TransparentBlock(String name, Material material, String... oreDicts) {
		super(name, material, oreDicts);
	}

	public TransparentBlock(String name, Material material, AxisAlignedBB boundingBox, String... oreDicts) {
		super(name, material, oreDicts);
		this.boundingBox = boundingBox;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.TRANSLUCENT;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Gives the same box for every state and position; the state, source and pos arguments are
		// ignored.
		return this.boundingBox;
	}

	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox,
			List<AxisAlignedBB> collidingBoxes,
			@Nullable Entity entityIn, boolean isActualState) {
		// Passes the same boundingBox, with pos, entityBox and the list, to BlockBase's static
		// helper, so collision matches the shape above. The entity and isActualState arguments are
		// ignored.
		BlockBase.func_185492_a(pos, entityBox, collidingBoxes, boundingBox);
	}

}
