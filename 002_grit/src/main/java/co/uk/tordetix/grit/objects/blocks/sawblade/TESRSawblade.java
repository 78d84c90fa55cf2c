/*
 * Draws the sawblade's two slots as floating items above the block, with slot 0 shifted toward
 * lower z and slot 1 toward higher z. Each slot that is not empty also gets its count drawn as a
 * text label.
 */
package co.uk.tordetix.grit.objects.blocks.sawblade;

import co.uk.tordetix.grit.util.MiscUtils;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraftforge.items.ItemStackHandler;

public class TESRSawblade extends TileEntitySpecialRenderer<TileEntitySawblade> {

	@Override
	public void func_192841_a(TileEntitySawblade te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		ItemStackHandler inventory = te.inventory;
		
		MiscUtils.renderItemStack(inventory.getStackInSlot(0), te.func_145831_w(), x, y + 0.15, z - 0.1, 0);
		MiscUtils.renderItemStack(inventory.getStackInSlot(1), te.func_145831_w(), x, y + 0.15, z + 0.4, 0);

		// Each label uses the same x and z offsets as its item, placed 0.8 below y.
		if (!inventory.getStackInSlot(0).func_190926_b())
			this.func_190052_a(te, Integer.toString(inventory.getStackInSlot(0).func_190916_E()), x, y - 0.8, z - 0.1, 8);
		if (!inventory.getStackInSlot(1).func_190926_b())
			this.func_190052_a(te, Integer.toString(inventory.getStackInSlot(1).func_190916_E()), x, y - 0.8, z + 0.4, 8);
	}
}
