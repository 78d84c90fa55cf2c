/*
 * Holds up to four stacks on a campfire and, on the server, cooks one item at a time, visiting one
 * slot per timed step. Items come in through addItem. Each step takes one unit from the selected
 * slot and either places the cooked result in a hopper directly below or drops it as an item
 * entity above the block. On the server, every inventory change is broadcast to clients within 64
 * blocks, and a client asks the server for the contents when the block loads.
 */
package co.uk.tordetix.grit.objects.blocks.campfire;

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
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.items.ItemStackHandler;

public class TileEntityCampfire extends InventoryTileEntity implements ITickable {
	
	/**
	 * Number of update ticks counted before each cooking step. It starts from the config value and
	 * can be changed through setSpeed.
	 */
	private int tickSpeed = Config.campfireSpeed;
    private int tick = 0;
	
    /**
     * Set in onLoad. The update tick cooks nothing until it is true.
     */
    private boolean loaded = false;
    
    public TileEntityCampfire() {
    	// Four slots. The callback runs on every slot change, so each insert, set or count change
    	// sends one update packet to nearby clients. On the client side it sends nothing.
    	super.setInventory(new ItemStackHandler(4) {
            @Override
            protected void onContentsChanged(int slot) {
                if(!field_145850_b.field_72995_K)
                	Grit.wrapper.sendToAllAround(new PacketUpdateInventoryTileEntity(TileEntityCampfire.this), new NetworkRegistry.TargetPoint(field_145850_b.field_73011_w.getDimension(), field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), 64));
            }
        });
    }
    
    @Override
    public void onLoad() {	
    	loaded = true;
    	// A client does not know the contents yet, so it requests a full update from the server.
    	// The server side only marks itself loaded.
    	if (field_145850_b.field_72995_K) 
    		Grit.wrapper.sendToServer(new PacketRequestUpdateInventoryTileEntity(this));
    }

    @Override
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        // Keeps this tile entity and its inventory through state changes of the same block, such
        // as a change of LIT. It is replaced only when the block itself changes.
        return oldState.func_177230_c() != newState.func_177230_c();
    }
    
    @Override
    public boolean addItem(ItemStack item) {
    	// Accepts one unit per call. Campfire-recipe items go only into slot 0, and the call fails
    	// if slot 0 cannot take the whole unit.
    	if (CampfireRecipes.containsRecipe(item)) {
    		if (inventory.insertItem(0, MiscUtils.stackWithCount(item, 1), false).func_190916_E() > 0)
    			return false;
    		else return true;
    	} else if (item.func_77975_n() == EnumAction.EAT) {
    		if (!FurnaceRecipes.func_77602_a().func_151395_a(item).func_190926_b()) {
    			// A slot holding the same item with fewer than 16 gets one more. For example, with
    			// slots at 16 and 3 the 3 becomes 4. Only when no such slot exists is the first
    			// empty slot used.
    			for (int i = 0; i < inventory.getSlots(); i++) 
    				if (inventory.getStackInSlot(i).func_77969_a(item) && inventory.getStackInSlot(i).func_190916_E() < 16) {
    					inventory.setStackInSlot(i, MiscUtils.stackWithCount(item, inventory.getStackInSlot(i).func_190916_E() + 1));
    					return true;
    				}
    			if (!isFull())
    				for (int i = 0; i < inventory.getSlots(); i++) 
    					if (inventory.getStackInSlot(i).func_190926_b()) {
    						inventory.insertItem(i, MiscUtils.stackWithCount(item, 1),  false);
    						return true;
    					}
    		} else return false;
    	} else return false;
		// Reached when the food fits in no slot.
		return false;
    }
    
    /**
     * True only when no slot is empty, even if some slots could still stack more.
     */
    public boolean isFull() {
    	for (int i = 0; i < inventory.getSlots(); i++)
			if (inventory.getStackInSlot(i).func_190926_b())
				return false;
    	return true;
    }
    
    /**
     * Index of the slot cooked next. It is advanced before each use, so after a load slot 1 is
     * visited first, then 2, 3 and 0.
     */
    int selection = 0;
	@Override
	public void func_73660_a() {
		if (!field_145850_b.field_72995_K) {
	        // Counts up to tickSpeed, then resets on the following update, so one step happens
	        // every tickSpeed + 1 updates. With a speed of 20 that is every 21st update.
	        if (tick < tickSpeed) 
	            tick++;
	          else {
	            tick = 0;
	            selection++;
	            if (selection >= inventory.getSlots())
	            	selection = 0;
	            // Cooks only after onLoad, only when the block state differs from the campfire's
	            // default state with LIT false, and only when the selected slot is not empty. An
	            // empty slot uses up the step.
	            if (loaded && field_145850_b.func_180495_p(field_174879_c) != BlockInit.CAMPFIRE.func_176223_P().func_177226_a(Campfire.LIT, false) && !inventory.getStackInSlot(selection).func_190926_b()) {
	            	// One unit becomes the recipe input, and the slot count drops by one.
	            	ItemStack input = MiscUtils.stackWithCount(inventory.getStackInSlot(selection), 1);
	            	inventory.setStackInSlot(selection, MiscUtils.stackWithCount(inventory.getStackInSlot(selection), inventory.getStackInSlot(selection).func_190916_E() - 1));
	            	// Hand the cooked result to a hopper below if one has room, otherwise drop it
	                if (field_145850_b.func_180495_p(new BlockPos(field_174879_c.func_177958_n(), field_174879_c.func_177956_o() - 1, field_174879_c.func_177952_p())).func_177230_c() == Blocks.field_150438_bZ) {
	                  TileEntityHopper hopper = (TileEntityHopper)field_145850_b.func_175625_s(new BlockPos(field_174879_c.func_177958_n(), field_174879_c.func_177956_o() - 1, field_174879_c.func_177952_p()));
	                  // Scans hopper slots in order and stops at the first that takes the result.
	                  // An empty slot receives a copy of the full recipe output, while a matching
	                  // slot below the hopper's stack limit grows by one.
	                  for (int i = 0; i < hopper.func_70302_i_(); i++) {
	                		  if (CampfireRecipes.containsRecipe(input)) {
	                			  if (hopper.func_70301_a(i).func_190926_b()) {
	                				  hopper.func_70299_a(i, CampfireRecipes.getOutput(input).func_77946_l());
	                				  return;
	                			  }
	                			  if (hopper.func_70301_a(i).func_77969_a(CampfireRecipes.getOutput(input)))
	                					  if (hopper.func_70301_a(i).func_190916_E() < hopper.func_70297_j_()) {
		                				  hopper.func_70299_a(i, MiscUtils.stackWithCount(hopper.func_70301_a(i), hopper.func_70301_a(i).func_190916_E() + 1));
		                    			  return;
	                					  }
	                		  } else {
	                			  // Items without a campfire recipe are handled the same way,
	                			  // using the furnace result for the input.
	                			  if (hopper.func_70301_a(i).func_190926_b()) {
	                				  hopper.func_70299_a(i, FurnaceRecipes.func_77602_a().func_151395_a(input).func_77946_l());
	                				  return;
	                			  }
	                			  if (hopper.func_70301_a(i).func_77969_a(FurnaceRecipes.func_77602_a().func_151395_a(input)))
	                					  if (hopper.func_70301_a(i).func_190916_E() < hopper.func_70297_j_()) {
		                				  hopper.func_70299_a(i, MiscUtils.stackWithCount(hopper.func_70301_a(i), hopper.func_70301_a(i).func_190916_E() + 1));
		                    			  return;
	                					  } 
	                		  }
	                  }
	                } 
	                // Reached when there is no hopper below or no hopper slot took the result. The
	                // result spawns 0.6 above the block's corner position, and furnace results
	                // drop as a single item.
	                if (CampfireRecipes.containsRecipe(input))
	            		field_145850_b.func_72838_d(new EntityItem(field_145850_b, field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 0.6, field_174879_c.func_177952_p(), CampfireRecipes.getOutput(input).func_77946_l()));
	                else
	                	field_145850_b.func_72838_d(new EntityItem(field_145850_b, field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 0.6, field_174879_c.func_177952_p(), MiscUtils.stackWithCount(FurnaceRecipes.func_77602_a().func_151395_a(input), 1)));
	            }
	          }
		}
	}
	
	public int getSpeed() {
		return tickSpeed;
	}
	
	/**
	 * The new speed applies from the next update. A value at or below the current count makes that
	 * update run a step.
	 */
	public void setSpeed(int speed) {
		tickSpeed = speed;
	}

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        // Writes the inventory into the same compound before the superclass adds its own fields.
        compound.func_74782_a("inventory", inventory.serializeNBT());
        return super.func_189515_b(compound);
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        // Reads back the tag written by the save method above, before the superclass reads its
        // fields.
        inventory.deserializeNBT(compound.func_74775_l("inventory"));
        super.func_145839_a(compound);
    }
}
