/*
 * Creates each of the mod's blocks once, as a static constant, when the class is first used: a
 * campfire, a sawblade, and the palm log, planks, leaves and sapling.
 */
package co.uk.tordetix.grit.init;

import co.uk.tordetix.grit.objects.blocks.PalmSapling;
import co.uk.tordetix.grit.objects.blocks.campfire.Campfire;
import co.uk.tordetix.grit.objects.blocks.sawblade.Sawblade;
import co.uk.tordetix.grit.objects.blocks.tree.CustomLeaves;
import co.uk.tordetix.grit.objects.blocks.tree.CustomLog;
import co.uk.tordetix.grit.objects.blocks.tree.CustomPlanks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;

public class BlockInit {
	/**
	 * Declared before the blocks because static fields are initialized in order, so the list
	 * already exists while the block constructors below run.
	 */
	public static final List<Block> BLOCKS = new ArrayList<Block>();
	
	public static final Block CAMPFIRE = new Campfire();

	public static final Block SAWBLADE = new Sawblade();

	public static final Block PALM_LOG = new CustomLog("log_palm");
	public static final Block PALM_PLANKS = new CustomPlanks("planks_palm");
	public static final Block PALM_LEAVES = new CustomLeaves("leaves_palm", false);
	public static final Block PALM_SAPLING = new PalmSapling();
}
