/*
 * Defines the fur material shared by the four fur armor pieces in ItemInit.
 */
package co.uk.tordetix.grit.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

public class ArmorInit {
	public static final List<ItemArmor.ArmorMaterial> ARMOR = new ArrayList<ItemArmor.ArmorMaterial>();
	
	/**
	 * Durability factor 16, damage reduction per slot {1,2,4,1}, enchantability 1 and toughness
	 * 0.0, with textures looked up under grit:fur.
	 */
	public static final ItemArmor.ArmorMaterial FUR_COAT = EnumHelper.addArmorMaterial("FUR_COAT", "grit:fur", 16, new int[] {1,2,4,1}, 1, SoundEvents.field_187728_s, 0.0F);
}
