/*
 * A CustomTool whose func_77634_r always returns true. Its getContainerItem returns one fresh
 * stack of the same item with func_77952_i raised by one.
 */
package co.uk.tordetix.grit.objects.items;

import net.minecraft.item.ItemStack;

public class ToolBlade extends CustomTool {

    public ToolBlade(String name, int durability) {
        super(name, durability);
    }

    @Override
    public boolean func_77634_r() {
        return true;
    }

    @Override
    public ItemStack getContainerItem(ItemStack itemStack) {
        return new ItemStack(itemStack.func_77973_b(),1, itemStack.func_77952_i()+1);
    }
}
