/*
 * Creative tab named Grit_tab with a search bar; getBackgroundImage just defers to the superclass.
 */
package co.uk.tordetix.grit.tabs;

import co.uk.tordetix.grit.init.BlockInit;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class GritTab extends CreativeTabs {

    public GritTab(){
		
		super("Grit_tab");
		this.func_78025_a("item_search.png");
	}

	@Override
	public boolean hasSearchBar() {
		return true;
	}
	
	@Override
	public ItemStack func_78016_d() {
		
		// A new stack is built on every call, so BlockInit.CAMPFIRE must be set before this runs.
		return new ItemStack(BlockInit.CAMPFIRE);
	}
	
	@Override
	public ResourceLocation getBackgroundImage() {
		return super.getBackgroundImage();
	}
}
