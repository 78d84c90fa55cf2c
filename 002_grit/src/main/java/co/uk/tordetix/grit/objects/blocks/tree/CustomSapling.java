package co.uk.tordetix.grit.objects.blocks.tree;

import co.uk.tordetix.grit.objects.blocks.BlockBase;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class CustomSapling extends BlockBush {

	private final WorldGenAbstractTree tree;

	public CustomSapling(String name, WorldGenAbstractTree tree) {

		this.tree = tree;
		this.func_149675_a(true);
		this.func_149672_a(SoundType.field_185850_c);
		BlockBase.register(this, name);
	}

	/**
	 * One random tick in seven grows the tree in place of the sapling. A tree that does not fit
	 * changes nothing, so the sapling stays.
	 */
	@Override
	public void func_180645_a(World worldIn, BlockPos pos, IBlockState state, Random random) {
		if (!worldIn.field_72995_K && random.nextInt(7) == 0) {
			tree.func_180709_b(worldIn, random, pos);
		}
	}
}
