/*
 * Base class for simple items. Each constructor passes name to func_77655_b and setRegistryName,
 * sets Grit.CREATIVE_TAB through func_77637_a, and appends the instance to ItemInit.ITEMS.
 * RegistryHandler registers that list, so an item must be built before its registration event.
 * func_77624_a adds toolTip as one line, and only when it is non-null.
 */
package co.uk.tordetix.grit.objects.items;

import co.uk.tordetix.grit.Grit;
import co.uk.tordetix.grit.init.ItemInit;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBase extends Item {

    String toolTip = null;

    public ItemBase(String name) {
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Grit.CREATIVE_TAB);

        ItemInit.ITEMS.add(this);
    }

    public ItemBase(String name, String toolTip) {
        this(name);
        this.toolTip = toolTip;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        if (toolTip != null) {
            tooltip.add(toolTip);
        }
    }

}
