/*
 * Base for tiles that keep an ItemStackHandler and take items through addItem. The public
 * inventory field is replaced whole by setInventory and by the update packet.
 */
package co.uk.tordetix.grit.objects.blocks;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.items.ItemStackHandler;

public abstract class InventoryTileEntity extends TileEntity {
	
	public ItemStackHandler inventory;
	
	/**
	 * True means the stack was accepted; Campfire then shrinks the player's stack by one.
	 */
	public abstract boolean addItem(ItemStack stack);
	
	public ItemStackHandler getInventory() {
		return inventory;
	}
	
	public void setInventory(ItemStackHandler inventory) {
		this.inventory = inventory;
	}
	
}
