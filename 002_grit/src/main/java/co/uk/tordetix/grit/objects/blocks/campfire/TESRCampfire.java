/*
 * Draws a campfire's inventory above the block each frame. Each of the first four slots goes
 * through MiscUtils.renderItemStack at its own x and z offset with 90D. Every non-empty slot also
 * gets its count drawn as text. It reads te.inventory directly, the handler that the client packet
 * replaces.
 */
package co.uk.tordetix.grit.objects.blocks.campfire;

import co.uk.tordetix.grit.util.MiscUtils;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraftforge.items.ItemStackHandler;

public class TESRCampfire extends TileEntitySpecialRenderer<TileEntityCampfire> {

	@Override
	public void func_192841_a(TileEntityCampfire te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {

		// one item per corner, with its count shown as a nameplate
		ItemStackHandler inventory = te.inventory;
		// The inventory needs at least four slots, since ItemStackHandler throws for an index
		// outside its size. Slots 0 to 3 sit at x and z offsets (-0.2,-0.3), (-0.2,+0.1),
		// (+0.2,+0.1) and (+0.2,-0.3), 0.15 above y.
		MiscUtils.renderItemStack(inventory.getStackInSlot(0), te.func_145831_w(), x - 0.2D, y + 0.15D, z - 0.3D, 90D);
		MiscUtils.renderItemStack(inventory.getStackInSlot(1), te.func_145831_w(), x - 0.2D, y + 0.15D, z + 0.1D, 90D);
		MiscUtils.renderItemStack(inventory.getStackInSlot(2), te.func_145831_w(), x + 0.2D, y + 0.15D, z + 0.1D, 90D);
		MiscUtils.renderItemStack(inventory.getStackInSlot(3), te.func_145831_w(), x + 0.2D, y + 0.15D, z - 0.3D, 90D);
		if (!inventory.getStackInSlot(0).func_190926_b()) {
			// Each label uses its item's x and z but sits 0.8 below y, passed with 8. Empty slots
			// are skipped, so no 0 label appears.
			this.func_190052_a(te, Integer.toString(inventory.getStackInSlot(0).func_190916_E()), x - 0.2D, y - 0.8D, z - 0.3D, 8);
		}
		if (!inventory.getStackInSlot(1).func_190926_b()) {
			this.func_190052_a(te, Integer.toString(inventory.getStackInSlot(1).func_190916_E()), x - 0.2D, y - 0.8D, z + 0.1D, 8);
		}
		if (!inventory.getStackInSlot(2).func_190926_b()) {
			this.func_190052_a(te, Integer.toString(inventory.getStackInSlot(2).func_190916_E()), x + 0.2D, y - 0.8D, z + 0.1D, 8);
		}
		if (!inventory.getStackInSlot(3).func_190926_b()) {
			this.func_190052_a(te, Integer.toString(inventory.getStackInSlot(3).func_190916_E()), x + 0.2D, y - 0.8D, z - 0.3D, 8);
		}

	}
}
