/*
 * Checks item setup on a server-side test host: the creative tab, tooltips, the fur armour
 * material, flint blade wear, hide loot edits made through LootTableLoadEvent, the add, find and
 * remove rules of both recipe lists, and variant item naming. reset() restores the hide flags that
 * tests change, so the tests do not depend on their order.
 */
package co.uk.tordetix.grit;

import static co.uk.tordetix.grit.init.ItemInit.*;
import static net.minecraft.inventory.EntityEquipmentSlot.*;
import static net.minecraft.world.storage.loot.LootTableList.*;
import static org.junit.Assert.*;

import co.uk.tordetix.grit.init.*;
import co.uk.tordetix.grit.objects.blocks.campfire.CampfireRecipes;
import co.uk.tordetix.grit.objects.blocks.item.ItemBlockVariants;
import co.uk.tordetix.grit.objects.blocks.sawblade.SawbladeRecipes;
import co.uk.tordetix.grit.util.*;
import co.uk.tordetix.grit.util.interfaces.IMetaName;

import java.lang.reflect.Method;
import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.*;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.*;

public class ItemsHidesRecipesTest {

    @BeforeClass
    public static void load() throws Exception {
        TestHost.load(Side.SERVER);
    }

    @After
    public void reset() {
        // Only these three flags are changed by the tests below; all three default to true.
        Config.dropHides = Config.dropCowHide = Config.dropWolfHide = true;
    }

    private static List<String> tooltip(Item item) {
        List<String> lines = new ArrayList<>();
        // The world and flag arguments are null; these items' tooltips need neither.
        item.func_77624_a(new ItemStack(item), null, lines, null);
        return lines;
    }

    @Test
    public void tabHasCampfireIconAndEveryItem() {
        // The tab icon is the campfire's block item, and every item registered through ItemInit
        // must sit on that tab.
        assertSame(BlockInit.CAMPFIRE, ((ItemBlock) Grit.CREATIVE_TAB.func_78016_d().func_77973_b()).func_179223_d());
        for (Item item : ITEMS)
            assertSame(Grit.CREATIVE_TAB, item.func_77640_w());
    }

    @Test
    public void tooltipsShowRarityOrText() {
        // A hide shows its rarity line, the armour shows descriptive text, and the flint blade
        // shows nothing.
        assertEquals(Arrays.asList(Reference.COMMON), tooltip(COW_HIDE));
        assertEquals(Arrays.asList("A fluffy fur coat helps to keep out the cold."), tooltip(FUR_BOOTS));
        assertEquals(0, tooltip(FLINT_BLADE).size());
    }

    @Test
    public void furArmourIsFurCoat() {
        Item[] pieces = {FUR_BOOTS, FUR_LEGGINGS, FUR_CHESTPLATE, FUR_HELMET};
        EntityEquipmentSlot[] slots = {FEET, LEGS, CHEST, HEAD};
        // Damage reduction per slot, in the same order as pieces and slots: boots 1, leggings 2,
        // chestplate 4, helmet 1.
        int[] reductions = {1, 2, 4, 1};
        for (int i = 0; i < 4; i++) {
            assertSame(ArmorInit.FUR_COAT, ((ItemArmor) pieces[i]).func_82812_d());
            assertSame(slots[i], ((ItemArmor) pieces[i]).field_77881_a);
            assertEquals(reductions[i], ArmorInit.FUR_COAT.func_78044_b(slots[i]));
        }
    }

    @Test
    public void flintBladeWearsByOne() {
        assertEquals(200, FLINT_BLADE.func_77612_l());
        assertEquals(1, FLINT_BLADE.func_77639_j());
        assertTrue(FLINT_BLADE.func_77634_r());
        // The container item left after a use is one blade with its damage raised from 7 to 8.
        assertEquals("1xgrit:flint_blade@8", FLINT_BLADE.getContainerItem(new ItemStack(FLINT_BLADE, 1, 7)).toString());
    }

    /**
     * Builds a loot table with one pool named pool, holding a single leather entry named
     * "minecraft:leather", or with no pools at all when pool is null. It posts the table through
     * LootTableLoadEvent so the mod's handler can edit it, then returns the pool named pool, or
     * "main" when pool is null.
     */
    private static LootPool loot(ResourceLocation name, String pool) {
        LootEntry leather = new LootEntryItem(Items.field_151116_aA, 1, 0, new LootFunction[0], new LootCondition[0], "minecraft:leather");
        LootTable table = new LootTable(pool == null ? new LootPool[0] : new LootPool[] {
            new LootPool(new LootEntry[] {leather}, new LootCondition[0], new RandomValueRange(1), new RandomValueRange(0), pool)});
        MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(name, table));
        return table.getPool(pool == null ? "main" : pool);
    }

    private static Item hide(LootPool pool) {
        // The mod's entry is looked up by the name "grit:hide".
        return ((LootEntryItem) pool.getEntry("grit:hide")).item;
    }

    @Test
    public void cowPigAndWolfGainHidesCowLosesLeather() {
        // The cow's hide replaces its leather, while the pig's hide is added next to it. A wolf
        // table with no pools comes back with a "main" pool holding the wolf hide.
        LootPool cow = loot(field_186399_G, "main"), pig = loot(field_186395_C, "main");
        assertSame(COW_HIDE, hide(cow));
        assertNull(cow.getEntry("minecraft:leather"));
        assertSame(PIG_HIDE, hide(pig));
        assertNotNull(pig.getEntry("minecraft:leather"));
        assertSame(WOLF_HIDE, hide(loot(field_186401_I, null)));
    }

    @Test
    public void tablesUntouchedWhenOffOrWithoutMain() {
        // With the master switch off, the cow table gains no hide.
        Config.dropHides = false;
        assertNull(loot(field_186399_G, "main").getEntry("grit:hide"));
        Config.dropHides = true;
        // With cow hides off, the cow keeps its leather. With wolf hides off, no "main" pool is
        // added, so loot returns null.
        Config.dropCowHide = Config.dropWolfHide = false;
        assertNotNull(loot(field_186399_G, "main").getEntry("minecraft:leather"));
        assertNull(loot(field_186401_I, null));
        Config.dropCowHide = true;
        // Only a pool named "main" is edited; a cow pool named "pool1" gets no hide.
        assertNull(loot(field_186399_G, "pool1").getEntry("grit:hide"));
    }

    /**
     * Finds the first public method with this name on the class and calls it statically with the
     * stacks as arguments. If no method matches it returns the name itself, so the assertion fails
     * instead of the call throwing.
     */
    private static Object call(Class<?> list, String name, ItemStack... args) throws Exception {
        for (Method m : list.getMethods())
            if (m.getName().equals(name))
                return m.invoke(null, (Object[]) args);
        return name;
    }

    @Test
    public void recipeListsAddFindAndRemove() throws Exception {
        for (Class<?> list : new Class<?>[] {CampfireRecipes.class, SawbladeRecipes.class}) {
            ItemStack apple = new ItemStack(Items.field_151034_e), carrot = new ItemStack(Items.field_151172_bF);
            // Adding a second recipe for the same ingredient fails, even with a different output.
            assertEquals(true, call(list, "addRecipe", apple, carrot));
            assertEquals(false, call(list, "addRecipe", apple, apple));
            // Lookups use copies, so matching goes by stack contents, and the stored output
            // instance is returned.
            assertSame(carrot, call(list, "getOutput", apple.func_77946_l()));
            assertEquals(true, call(list, "containsRecipe", apple.func_77946_l()));
            // getIngredient works backwards from an output to an array of the ingredients that
            // produce it.
            assertArrayEquals(new ItemStack[] {apple}, (Object[]) call(list, "getIngredient", carrot.func_77946_l()));
            assertEquals(true, call(list, "removeRecipe", apple));
            // The first remove succeeds; the second finds nothing and returns false.
            assertEquals(false, call(list, "removeRecipe", apple));
            assertNull(call(list, "getOutput", apple));
            assertEquals(false, call(list, "containsRecipe", apple));
        }
    }

    /**
     * A test block named "planks" whose special name is "v" followed by the stack's metadata.
     */
    static class Planks extends Block implements IMetaName {
        Planks() {
            super(Material.field_151575_d);
            func_149663_c("planks");
        }

        public String getSpecialName(ItemStack stack) {
            return "v" + stack.func_77960_j();
        }
    }

    @Test
    public void variantItemNamedAfterBlock() {
        ItemBlockVariants item = new ItemBlockVariants(new Planks());
        // For metadata 1 the variant item's name is the block's name, an underscore and the
        // special name: tile.planks_v1.
        assertEquals("tile.planks_v1", item.func_77667_c(new ItemStack(item, 1, 1)));
    }
}
