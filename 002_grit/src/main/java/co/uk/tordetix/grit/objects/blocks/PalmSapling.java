/*
 * Defines the palm sapling: it registers as sapling_palm and hands CustomSapling a
 * WorldGenPalmTree built with true. It overrides the block check below to accept three ground
 * blocks.
 */
package co.uk.tordetix.grit.objects.blocks;

import co.uk.tordetix.grit.objects.blocks.tree.CustomSapling;
import co.uk.tordetix.grit.world.gen.WorldGenPalmTree;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class PalmSapling extends CustomSapling {

	public PalmSapling() {
		super("sapling_palm", new WorldGenPalmTree(true));
	}

	// can be planted on sand, grass or dirt
	@Override
	public boolean func_185514_i(IBlockState state) {
		return state.func_177230_c() == Blocks.field_150354_m || state.func_177230_c() == Blocks.field_150349_c || state.func_177230_c() == Blocks.field_150346_d;
	}
}
