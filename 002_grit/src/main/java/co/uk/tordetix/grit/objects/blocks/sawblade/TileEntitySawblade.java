/*
 * Holds the sawblade's input in slot 0 and cut results in slot 1. On the server it turns one input
 * into output each time a tick counter runs out while the block is activated. addItem accepts
 * items with a sawblade recipe, or log items with a single-ingredient crafting recipe, and records
 * that recipe's result in output for the update tick. Between cuts, the tick pushes slot 1 into a
 * hopper below, one item at a time.
 */
package co.uk.tordetix.grit.objects.blocks.sawblade;

import co.uk.tordetix.grit.Grit;
import co.uk.tordetix.grit.init.BlockInit;
import co.uk.tordetix.grit.network.PacketRequestUpdateInventoryTileEntity;
import co.uk.tordetix.grit.network.PacketUpdateInventoryTileEntity;
import co.uk.tordetix.grit.objects.blocks.InventoryTileEntity;
import co.uk.tordetix.grit.util.Config;
import co.uk.tordetix.grit.util.MiscUtils;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.oredict.OreDictionary;

public class TileEntitySawblade extends InventoryTileEntity implements ITickable {

	/**
	 * Ticks counted between cuts. It starts from config and can be changed through setSpeed.
	 */
	private int tickSpeed = Config.sawbladeSpeed;
    private int tick = 0;
    
    private boolean loaded = false;
    /**
     * output is not saved to NBT. onLoad rebuilds it from the sawblade recipes, or else from
     * crafting recipes that take exactly one ingredient.
     */
    private ItemStack output = new ItemStack(Items.field_190931_a);
    public TileEntitySawblade() {
    	// Two slots: 0 is the input and 1 the output. Each change on the server sends the contents
    	// to clients within 64 blocks.
    	super.setInventory(new ItemStackHandler(2) {
            @Override
            protected void onContentsChanged(int slot) {
                if(!field_145850_b.field_72995_K)
                	Grit.wrapper.sendToAllAround(new PacketUpdateInventoryTileEntity(TileEntitySawblade.this), new NetworkRegistry.TargetPoint(field_145850_b.field_73011_w.getDimension(), field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), 64));
            }
        });
    }
    
    @Override
    public void onLoad() {	
    	loaded = true;
    	if (field_145850_b.field_72995_K) 
    		Grit.wrapper.sendToServer(new PacketRequestUpdateInventoryTileEntity(this));
    	// Restore the output for whatever single-ingredient recipe matches the stored input, then
    	// for a sawblade recipe, which wins as it does in addItem
    	for (IRecipe recipe : CraftingManager.field_193380_a) {
    		// Later matches overwrite earlier ones, so the last matching single-ingredient recipe
    		// in the registry is kept.
    		if (recipe.func_192400_c().size() == 1 && recipe.func_192400_c().get(0).test(inventory.getStackInSlot(0))) {
    			output = recipe.func_77571_b();
    		}
    	}
    	if (SawbladeRecipes.getOutput(inventory.getStackInSlot(0)) != null)
    		output = SawbladeRecipes.getOutput(inventory.getStackInSlot(0));
    }

    @Override
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        return oldState.func_177230_c() != newState.func_177230_c();
    }
    
    @Override
    public boolean addItem(ItemStack item) {
    	
    	// Whenever slot 0 holds anything, a different item, or any item once slot 0 is at its
    	// limit, is refused. For example, slot 0 with 5 of one item takes a sixth of it but
    	// refuses anything else.
    	if (inventory.getStackInSlot(0).func_77973_b() != item.func_77973_b() || inventory.getStackInSlot(0).func_190916_E() >= inventory.getSlotLimit(0))
    		if (isFull())
    			return false;
    	// Sawblade recipes are checked first, and the recorded output is the recipe's registered
    	// stack.
    	if (SawbladeRecipes.containsRecipe(item)) {
    		if (inventory.insertItem(0, MiscUtils.stackWithCount(item, 1), false).func_190916_E() > 0)
    			return false;
    		output = SawbladeRecipes.getOutput(item);
    	} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("logWood"), item) || item.func_77977_a().contains("log")) {
    		// The first crafting recipe with exactly one ingredient that accepts the item decides
    		// the output. If none does, the item is refused and nothing is inserted.
    		for (IRecipe recipe : CraftingManager.field_193380_a) {
        		if (recipe.func_192400_c().size() == 1 && recipe.func_192400_c().get(0).test(item)) {
        			if (inventory.insertItem(0, MiscUtils.stackWithCount(item, 1), false).func_190916_E() > 0)
        				return false;
        			
            		output = recipe.func_77571_b();
            		return true;
            	}
        	}
    		return false;
        } else return false; 
		// Reached only after the sawblade-recipe branch inserted the item.
		return true;
    }
    
    /**
     * Counts as full once slot 0 holds anything, although addItem still allows the same item to
     * stack on top.
     */
    public boolean isFull() {
    	return !inventory.getStackInSlot(0).func_190926_b();
    }
    
	@Override
	public void func_73660_a() {
		if (!field_145850_b.field_72995_K) {
	        // Counts up to tickSpeed, then the following update cuts and resets. With a speed of
	        // 20, the hopper push runs at counts 10 and 20 and the cut on the 21st update.
	        if (tick < tickSpeed) {
	          tick++;
	          if (tick % 10 == 0)
	          if (field_145850_b.func_180495_p(new BlockPos(field_174879_c.func_177958_n(), field_174879_c.func_177956_o() - 1, field_174879_c.func_177952_p())).func_177230_c() == Blocks.field_150438_bZ) {
	        	  TileEntityHopper hopper = (TileEntityHopper)field_145850_b.func_175625_s(new BlockPos(field_174879_c.func_177958_n(), field_174879_c.func_177956_o() - 1, field_174879_c.func_177952_p()));
                  for (int i = 0; i < hopper.func_70302_i_(); i++) {
                		  // Each hopper slot is tried for a match below its stack limit first, then for
                		  // emptiness. The return limits this to one item per call.
                		  if (hopper.func_70301_a(i).func_77969_a(inventory.getStackInSlot(1)))
                			  if (hopper.func_70301_a(i).func_190916_E() < hopper.func_70301_a(i).func_77976_d()) {
	                    		hopper.func_70299_a(i, MiscUtils.stackWithCount(inventory.getStackInSlot(1), hopper.func_70301_a(i).func_190916_E() + 1));
	                    		inventory.setStackInSlot(1, MiscUtils.stackWithCount(inventory.getStackInSlot(1), inventory.getStackInSlot(1).func_190916_E() - 1));
	                    		return;
                			  }
	                	  
	                	  if (hopper.func_70301_a(i).func_190926_b()) {
	                	        hopper.func_70299_a(i, MiscUtils.stackWithCount(inventory.getStackInSlot(1), 1));
	                	        inventory.setStackInSlot(1, MiscUtils.stackWithCount(inventory.getStackInSlot(1), inventory.getStackInSlot(1).func_190916_E() - 1));
	                	        return;
	                	  }
                  }
	          }
	    	} else {
	          tick = 0;  

		        // One input is cut per cycle, only with input present, room in slot 1 for the whole
		        // result and the exact ACTIVATED true state. The result count is output count times the
		        // multiplier, truncated: 4 × 1.5 gives 6, and 4 × 0.3 gives 1.
		        if (!inventory.getStackInSlot(0).func_190926_b() && inventory.insertItem(1, MiscUtils.stackWithCount(output, (int) (output.func_190916_E() * Config.sawbladeMultiplier)), true).func_190926_b() && field_145850_b.func_180495_p(this.field_174879_c) == BlockInit.SAWBLADE.func_176223_P().func_177226_a(Sawblade.ACTIVATED, true)) {
		        	// The simulated insert above confirmed that slot 1 takes the whole result, so
		        	// one input is removed and the same result is then inserted for real.
		        	inventory.extractItem(0, 1, false);
		        	inventory.insertItem(1, MiscUtils.stackWithCount(output, (int) (output.func_190916_E() * Config.sawbladeMultiplier)), false);
		        }
	    	}
		}

	}
	
	public int getSpeed() {
		return tickSpeed;
	}
	
	public void setSpeed(int speed) {
		// Takes effect on the next update. A value at or below the current count makes that update
		// attempt a cut.
		tickSpeed = speed;
	}

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        // Only the inventory is saved, so tick restarts at 0 after a reload.
        compound.func_74782_a("inventory", inventory.serializeNBT());
        return super.func_189515_b(compound);
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        inventory.deserializeNBT(compound.func_74775_l("inventory"));
        super.func_145839_a(compound);
    }
    
	public void spawnItemStack(ItemStack stack) {
		// Drops the given stack as an item entity 0.5 above the block's corner position.
		field_145850_b.func_72838_d(new EntityItem(field_145850_b, field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 0.5, field_174879_c.func_177952_p(), stack));
	}
}
