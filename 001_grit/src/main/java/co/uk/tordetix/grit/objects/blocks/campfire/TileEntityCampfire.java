/*
 * Holds up to four stacks of cookable items on a campfire and, on the server, cooks one item at a
 * time in round-robin over the slots while the block is lit. Items come in through addItem.
 * Results go into a hopper directly below when it has room; otherwise they drop as an item above
 * the block. Campfire recipes take priority over furnace results. Every inventory change on the
 * server is broadcast to nearby clients, and a client asks the server for the contents when its
 * tile loads.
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
     * Ticks to wait between cooking steps, read from the config at construction; setSpeed changes
     * it, but the new value is not saved to NBT.
     */
    private int tickSpeed = Config.campfireSpeed;
    private int tick = 0;

    // Cooking only starts once the tile has been loaded into the world.
    private boolean loaded = false;

    public TileEntityCampfire() {
        super.setInventory(new ItemStackHandler(4) {

            @Override
            protected void onContentsChanged(int slot) {
                // Only the server sends, and the packet reaches players within 64 blocks in the
                // same dimension.
                if(!field_145850_b.field_72995_K) Grit.wrapper.sendToAllAround(new PacketUpdateInventoryTileEntity(TileEntityCampfire.this), 
                		new NetworkRegistry.TargetPoint(field_145850_b.field_73011_w.getDimension(), 
                		field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), 64.0D));
            }
        });
    }

    @Override
    public void onLoad() {
        loaded = true;
        if(field_145850_b.field_72995_K) {
            // A client tile starts empty, so it asks the server for the current contents.
            Grit.wrapper.sendToServer(new PacketRequestUpdateInventoryTileEntity(this));
        }
    }

    @Override
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        // Returning true only when the block itself changes keeps this tile, and its items, when
        // the lit flag toggles.
        return oldState.func_177230_c() != newState.func_177230_c();
    }

    @Override
    public boolean addItem(ItemStack item) {
        // A campfire recipe item goes into the first slot that is either empty or holds the same
        // item below 16, so an earlier empty slot wins. For example, with slot 0 empty and slot 1
        // holding 3 of the item, the new one starts a stack in slot 0.
        if (CampfireRecipes.containsRecipe(item))
        {
            for (int i = 0; i < inventory.getSlots(); i++) {
                if (inventory.getStackInSlot(i).func_190926_b()
                        || (inventory.getStackInSlot(i).func_77969_a(item)
                        && inventory.getStackInSlot(i).func_190916_E() < 16)
                        ) {
                    // Inserts a single item; any remainder means the slot refused it, and the
                    // method reports failure.
                    if (inventory.insertItem(i, MiscUtils.stackWithCount(item, 1), false).func_190916_E() > 0)
                        return false;
                    else return true;
                }
            }
        }
        else if (item.func_77975_n() == EnumAction.EAT && !FurnaceRecipes.func_77602_a().func_151395_a(item).func_190926_b())
        {
            for (int i = 0; i < inventory.getSlots(); i++) {
                if (inventory.getStackInSlot(i).func_77969_a(item) && inventory.getStackInSlot(i).func_190916_E() < 16) {
                    inventory.setStackInSlot(i,MiscUtils.stackWithCount(item,inventory.getStackInSlot(i).func_190916_E() + 1));
                    return true;
                }
            }

            // Only then is an empty slot filled; with no match and no empty slot, the item is
            // refused.
            if (!isFull())
                for (int i = 0; i < inventory.getSlots(); i++) {
                    if (inventory.getStackInSlot(i).func_190926_b()) {
                        inventory.insertItem(i, MiscUtils.stackWithCount(item, 1), false);
                        return true;
                    }
                }
        }
        return false;
    }

    public boolean isFull()
    {
        for (int i = 0; i < inventory.getSlots(); i++)
            if (inventory.getStackInSlot(i).func_190926_b())
                return false;
        
        return true;
    }

    /**
     * The slot to cook next. It is advanced before use, so the first cooking step takes slot 1 and
     * the order then runs 2, 3, 0.
     */
    int selection = 0;

    public void func_73660_a()
    {
        if (!field_145850_b.field_72995_K)
        {
            // Counts from 0 up to tickSpeed and acts on the following tick, so one step happens
            // every tickSpeed + 1 ticks. With a speed of 100 that is every 101 ticks, and each
            // slot is visited every 404 ticks.
            if (tick < tickSpeed)
                tick += 1;
            else
            {
                tick = 0;
                selection++;
                if (selection >= inventory.getSlots())
                    selection = 0;

                // Cooks only after onLoad, only while the block state differs from the unlit
                // campfire default, and only when the selected slot holds something.
                if (loaded && field_145850_b.func_180495_p(field_174879_c) != BlockInit.CAMPFIRE.func_176223_P().func_177226_a(Campfire.LIT, false)
                        && !inventory.getStackInSlot(selection).func_190926_b()) {
                    ItemStack input = MiscUtils.stackWithCount(inventory.getStackInSlot(selection), 1);
                    // One item is taken from the slot before the result is placed, so it is
                    // consumed whether the result lands in a hopper or is dropped.
                    inventory.setStackInSlot(selection,MiscUtils.stackWithCount(inventory.getStackInSlot(selection),inventory.getStackInSlot(selection).func_190916_E() - 1));
                    // A hopper directly below gets the first chance at the result.
                    if (field_145850_b.func_180495_p(new BlockPos(field_174879_c.func_177958_n(),field_174879_c.func_177956_o() - 1, field_174879_c.func_177952_p())).func_177230_c() == Blocks.field_150438_bZ) {
                        TileEntityHopper hopper = (TileEntityHopper) field_145850_b.func_175625_s(new BlockPos(field_174879_c.func_177958_n(),field_174879_c.func_177956_o() - 1, field_174879_c.func_177952_p()));
                        for (int i = 0; i < hopper.func_70302_i_(); i++) {
                            // Hopper slots are tried in order. The first one that is empty, or
                            // holds the same output below the hopper's stack limit, receives it,
                            // and the method returns.
                            if (CampfireRecipes.containsRecipe(input)) {
                                if (hopper.func_70301_a(i).func_190926_b()) {
                                    // An empty hopper slot gets a copy of the whole recipe output
                                    // stack, while a matching slot gains only one.
                                    hopper.func_70299_a(i, CampfireRecipes.getOutput(input).func_77946_l());
                                    return;
                                } else if (hopper.func_70301_a(i).func_77969_a(CampfireRecipes.getOutput(input)) && hopper.func_70301_a(i).func_190916_E() < hopper.func_70297_j_()) {
                                    hopper.func_70299_a(i, MiscUtils.stackWithCount(hopper.func_70301_a(i), hopper.func_70301_a(i).func_190916_E() + 1));
                                    return;
                                }
                            } else {
                                if (hopper.func_70301_a(i).func_190926_b()) {
                                    hopper.func_70299_a(i, FurnaceRecipes.func_77602_a().func_151395_a(input).func_77946_l());
                                    return;
                                } else if (hopper.func_70301_a(i).func_77969_a(FurnaceRecipes.func_77602_a().func_151395_a(input)) && hopper.func_70301_a(i).func_190916_E() < hopper.func_70297_j_()) {
                                    hopper.func_70299_a(i, MiscUtils.stackWithCount(hopper.func_70301_a(i), hopper.func_70301_a(i).func_190916_E() + 1));
                                    return;
                                }
                            }
                        }
                    }
                    // Reached when there is no hopper below or no hopper slot had room. One item
                    // of the output spawns 0.6 above the block, at its uncentred x and z.
                    if (CampfireRecipes.containsRecipe(input)) {
                        field_145850_b.func_72838_d(new EntityItem(field_145850_b, field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 0.6, field_174879_c.func_177952_p(), MiscUtils.stackWithCount(CampfireRecipes.getOutput(input), 1)));
                    } else {
                        field_145850_b.func_72838_d(new EntityItem(field_145850_b, field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 0.6, field_174879_c.func_177952_p(), MiscUtils.stackWithCount(FurnaceRecipes.func_77602_a().func_151395_a(input), 1)));
                    }
                }
            }
        }
    }

    public int getSpeed() {
        return tickSpeed;
    }

    public void setSpeed(int speed) {
        tickSpeed = speed;
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        // Saves only the inventory, under the "inventory" tag. After loading, tick and selection
        // start at zero and the speed comes back from the config.
        compound.func_74782_a("inventory", inventory.serializeNBT());
        return super.func_189515_b(compound);
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        // Reads the same "inventory" tag written above before handing the compound to the parent.
        inventory.deserializeNBT(compound.func_74775_l("inventory"));
        super.func_145839_a(compound);
    }


}
