/*
 * Creates the mod's items once, as static constants. They are four fur armor pieces that share
 * ArmorInit.FUR_COAT and one text string, animal hides tagged with rarity values from Reference,
 * and a flint blade tool.
 */
package co.uk.tordetix.grit.init;

import co.uk.tordetix.grit.objects.items.ItemBase;
import co.uk.tordetix.grit.objects.items.ToolBlade;
import co.uk.tordetix.grit.objects.items.armor.CustomArmor;
import co.uk.tordetix.grit.util.Reference;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;

public class ItemInit {
	/**
	 * Declared first so that the list already exists while the item constructors below run during
	 * class initialization.
	 */
	public static final List<Item> ITEMS = new ArrayList<Item>();
	
	//Armor
	public static final Item FUR_HELMET = new CustomArmor(ArmorInit.FUR_COAT, EntityEquipmentSlot.HEAD, "fur_hood", "A fluffy fur coat helps to keep out the cold.");
    /**
     * The armor pieces differ only in slot and name. Referencing ArmorInit.FUR_COAT makes
     * ArmorInit initialize first, so the material exists before these constructors receive it.
     */
    public static final Item FUR_CHESTPLATE = new CustomArmor(ArmorInit.FUR_COAT, EntityEquipmentSlot.CHEST, "fur_tunic", "A fluffy fur coat helps to keep out the cold.");
    public static final Item FUR_LEGGINGS = new CustomArmor(ArmorInit.FUR_COAT, EntityEquipmentSlot.LEGS, "fur_leggings", "A fluffy fur coat helps to keep out the cold.");
    public static final Item FUR_BOOTS = new CustomArmor(ArmorInit.FUR_COAT, EntityEquipmentSlot.FEET, "fur_boots", "A fluffy fur coat helps to keep out the cold.");

    //Animal Hides
    public static final Item COW_HIDE = new ItemBase("cow_hide", Reference.COMMON);
    /**
     * Rarity comes from Reference constants, so hides of different animals can share a tier; for
     * example, cow, pig and sheep are all COMMON.
     */
    public static final Item HORSE_HIDE = new ItemBase("horse_hide", Reference.UNCOMMON);
    public static final Item LLAMA_HIDE = new ItemBase("llama_hide", Reference.RARE);
    public static final Item MOOSHROOM_HIDE = new ItemBase("mooshroom_hide", Reference.LEGENDARY);
    public static final Item PIG_HIDE = new ItemBase("pig_hide", Reference.COMMON);
    public static final Item POLAR_BEAR_HIDE = new ItemBase("polar_bear_hide", Reference.RARE);
    public static final Item SHEEP_HIDE =  new ItemBase("sheep_hide", Reference.COMMON);
    public static final Item WOLF_HIDE =  new ItemBase("wolf_hide", Reference.UNCOMMON);
    public static final Item BOAR_HIDE = new ItemBase("boar_hide", Reference.UNCOMMON);
    
    //Tools
    public static final Item FLINT_BLADE = new ToolBlade("flint_blade", 200);
}
