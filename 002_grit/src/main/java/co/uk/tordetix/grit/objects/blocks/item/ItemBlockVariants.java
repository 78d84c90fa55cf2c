/*
 * Item for variant blocks: its name adds the block's per-stack suffix, and damage values pass
 * through unchanged.
 */
package co.uk.tordetix.grit.objects.blocks.item;

import co.uk.tordetix.grit.util.interfaces.IMetaName;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockVariants extends ItemBlock {
	
	public ItemBlockVariants(Block block) {
		
		super(block);
		this.func_77627_a(true);
		this.func_77656_e(0);
	}
	
	@Override
	public String func_77667_c(ItemStack stack) {
		
		// The block must implement IMetaName or this cast fails; the result is the base key, an
		// underscore, then the suffix.
		return super.func_77658_a() + "_" + ((IMetaName)this.field_150939_a).getSpecialName(stack);
	}
	
	@Override
	public int func_77647_b(int damage) {
		
		return damage;
	}
}
