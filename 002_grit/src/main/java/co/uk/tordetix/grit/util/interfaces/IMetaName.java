/*
 * Blocks implement this to give ItemBlockVariants a per-stack name suffix.
 */
package co.uk.tordetix.grit.util.interfaces;

import net.minecraft.item.ItemStack;

public interface IMetaName {
	
	String getSpecialName(ItemStack stack);
	
}
