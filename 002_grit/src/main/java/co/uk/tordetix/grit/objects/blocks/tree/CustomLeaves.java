/*
 * A leaves block whose opacity is fixed at construction and whose drop block is supplied later
 * through setDrops. The overrides report that opacity for every state, return a drop count of one
 * about once in twenty calls, and turn the stored drop block into its item.
 */
package co.uk.tordetix.grit.objects.blocks.tree;

import co.uk.tordetix.grit.objects.blocks.BlockBase;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class CustomLeaves extends BlockBase {

	private final boolean opaque;
	/**
	 * Stays null until setDrops is called; func_180660_a passes it on unchecked, so the drop block
	 * must be set before any leaves can drop.
	 */
	private Block drops;

	public CustomLeaves(String name, boolean opaque) {

		super(name, Material.field_151584_j);
		this.opaque = opaque;
		this.func_149711_c(0.2f);
		this.func_149672_a(SoundType.field_185850_c);
	}

	/**
	 * The block these leaves drop now and then, set once every block exists.
	 */
	public void setDrops(Block drops) {
		this.drops = drops;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		// The same flag is returned for every state, so one instance is either opaque everywhere
		// or nowhere.
		return opaque;
	}

	// one leaf block in twenty drops something
	@Override
	public int func_149745_a(Random random) {
		return random.nextInt(20) == 0 ? 1 : 0;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(drops);
	}
}
