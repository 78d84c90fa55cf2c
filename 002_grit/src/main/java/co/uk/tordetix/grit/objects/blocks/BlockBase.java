package co.uk.tordetix.grit.objects.blocks;

import co.uk.tordetix.grit.Grit;
import co.uk.tordetix.grit.init.BlockInit;
import co.uk.tordetix.grit.init.ItemInit;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.oredict.OreDictionary;

public class BlockBase extends Block {

	/**
	 * Like ItemBase, every instance adds itself to BlockInit.BLOCKS and its ItemBlock to
	 * ItemInit.ITEMS, which RegistryHandler reads when registering blocks, items and models.
	 */
	public BlockBase(String name, Material material) {
		super(material);
		register(this, name);
	}

	public BlockBase(String name, Material material, String... oreDicts) {
		this(name, material);
		for (String oreDict : oreDicts) {
			OreDictionary.registerOre(oreDict, this);
		}
	}

	/**
	 * Names the block and its item alike, so both share one registry name.
	 */
	public static void register(Block block, String name) {
		block.func_149663_c(name);
		block.setRegistryName(name);
		block.func_149647_a(Grit.CREATIVE_TAB);

		BlockInit.BLOCKS.add(block);
		ItemInit.ITEMS.add(new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
}
