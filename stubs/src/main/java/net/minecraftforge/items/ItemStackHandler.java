// Stand-in for Forge's net.minecraftforge.items.ItemStackHandler: a fixed number of slots, each under a stack limit.
package net.minecraftforge.items;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * Implements none of Forge's IItemHandler or INBTSerializable interfaces.
 */
public class ItemStackHandler {
    protected List<ItemStack> stacks;

    public ItemStackHandler() {
        this(1);
    }

    public ItemStackHandler(int size) {
        setSize(size);
    }

    public void setSize(int size) {
        stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.field_190927_a));
    }

    public int getSlots() {
        return stacks.size();
    }

    public ItemStack getStackInSlot(int slot) {
        return stacks.get(slot);
    }

    public void setStackInSlot(int slot, ItemStack stack) {
        stacks.set(slot, stack);
        onContentsChanged(slot);
    }

    public int getSlotLimit(int slot) {
        return 64;
    }

    /** Puts what fits into the slot and returns the rest; with simulate, changes nothing. */
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (stack.func_190926_b())
            return ItemStack.field_190927_a;
        ItemStack existing = stacks.get(slot);
        int room = Math.min(getSlotLimit(slot), stack.func_77976_d());
        if (!existing.func_190926_b()) {
            // Compares item and damage only, not NBT as Forge does, so differently tagged stacks
            // merge here.
            if (!existing.func_77969_a(stack))
                return stack;
            room -= existing.func_190916_E();
        }
        if (room <= 0)
            return stack;
        int moved = Math.min(room, stack.func_190916_E());
        if (!simulate) {
            stacks.set(slot, withCount(stack, existing.func_190916_E() + moved));
            onContentsChanged(slot);
        }
        return moved == stack.func_190916_E() ? ItemStack.field_190927_a : withCount(stack, stack.func_190916_E() - moved);
    }

    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = stacks.get(slot);
        // Unlike Forge, the amount is not capped at the item's max stack size.
        int taken = Math.min(amount, existing.func_190916_E());
        if (taken <= 0)
            return ItemStack.field_190927_a;
        if (!simulate) {
            stacks.set(slot, taken == existing.func_190916_E() ? ItemStack.field_190927_a : withCount(existing, existing.func_190916_E() - taken));
            onContentsChanged(slot);
        }
        return withCount(existing, taken);
    }

    private static ItemStack withCount(ItemStack stack, int count) {
        ItemStack copy = stack.func_77946_l();
        copy.func_190920_e(count);
        return copy;
    }

    protected void onContentsChanged(int slot) {
    }

    public NBTTagCompound serializeNBT() {
        NBTTagList items = new NBTTagList();
        for (int slot = 0; slot < stacks.size(); slot++)
            if (!stacks.get(slot).func_190926_b()) {
                NBTTagCompound item = new NBTTagCompound();
                item.func_74768_a("Slot", slot);
                items.func_74742_a(stacks.get(slot).func_77955_b(item));
            }
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74782_a("Items", items);
        nbt.func_74768_a("Size", stacks.size());
        return nbt;
    }

    /**
     * Forge calls onLoad afterwards, and this stub has none.
     */
    public void deserializeNBT(NBTTagCompound nbt) {
        setSize(nbt.func_74764_b("Size") ? nbt.func_74762_e("Size") : stacks.size());
        NBTTagList items = nbt.func_150295_c("Items", 10);
        for (int i = 0; i < items.func_74745_c(); i++) {
            NBTTagCompound item = items.func_150305_b(i);
            // A slot outside the size throws here, where Forge skips it.
            stacks.set(item.func_74762_e("Slot"), new ItemStack(item));
        }
    }
}
