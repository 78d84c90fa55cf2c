/*
 * A log block built on BlockBase whose constructor fixes its material, sound, the value 2.0f and
 * an axe harvest level of 0.
 */
package co.uk.tordetix.grit.objects.blocks.tree;

import co.uk.tordetix.grit.objects.blocks.BlockBase;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class CustomLog extends BlockBase {

	public CustomLog(String name) {

		super(name, Material.field_151575_d);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(2.0f);
		this.setHarvestLevel("axe", 0);
	}

}
