/*
 * Armor item that follows ItemBase. The constructor sets the registry name, passes name to
 * func_77655_b, sets Grit.CREATIVE_TAB through func_77637_a and appends the item to ItemInit.ITEMS
 * for RegistryHandler to register. An optional toolTip is shown through func_77624_a.
 */
package co.uk.tordetix.grit.objects.items.armor;

import co.uk.tordetix.grit.Grit;
import co.uk.tordetix.grit.init.ItemInit;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CustomArmor extends ItemArmor {
    private String toolTip = "";

    public CustomArmor(ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlotIn, String name) {
        super(materialIn, 0, equipmentSlotIn);
        this.setRegistryName(name);
        this.func_77655_b(name);
        this.func_77637_a(Grit.CREATIVE_TAB);
        ItemInit.ITEMS.add(this);
    }

    public CustomArmor(ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlotIn, String name, String toolTip) {
        this(materialIn, equipmentSlotIn, name);
        this.toolTip = toolTip;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        // This line is added unconditionally, so armor built without a tooltip still appends the
        // default empty string as a line.
        tooltip.add(toolTip);
    }
}
