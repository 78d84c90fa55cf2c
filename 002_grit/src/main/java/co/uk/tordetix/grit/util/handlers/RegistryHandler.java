/*
 * Static event handlers and setup calls for the mod's content. Forge calls the @SubscribeEvent
 * methods in these ways. Item and block registration submit the ItemInit.ITEMS and
 * BlockInit.BLOCKS lists. Model registration sends every item and block item through
 * Grit.proxy.registerItemRenderer. onLootLoaded adds hide drops, replacing some existing entries,
 * in the tables chosen by Config flags. preInitRegistries and initRegistries have no annotation
 * and run only when called directly. The registerOreDict overloads reduce blocks and items to one
 * wildcard-meta ItemStack per call.
 */
package co.uk.tordetix.grit.util.handlers;

import co.uk.tordetix.grit.Grit;
import co.uk.tordetix.grit.init.BiomeInit;
import co.uk.tordetix.grit.init.BlockInit;
import co.uk.tordetix.grit.init.EntityInit;
import co.uk.tordetix.grit.init.ItemInit;
import co.uk.tordetix.grit.objects.blocks.campfire.CampfireRecipes;
import co.uk.tordetix.grit.objects.blocks.campfire.TileEntityCampfire;
import co.uk.tordetix.grit.objects.blocks.sawblade.TileEntitySawblade;
import co.uk.tordetix.grit.objects.blocks.tree.CustomLeaves;
import co.uk.tordetix.grit.util.Config;
import co.uk.tordetix.grit.world.gen.WorldGenCustomStructures;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootEntry;
import net.minecraft.world.storage.loot.LootEntryItem;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

@Mod.EventBusSubscriber
public class RegistryHandler {


    /**
     * ITEMS
     ***/

    @SubscribeEvent
    public static void onItemRegister(RegistryEvent.Register<Item> event) {
        // toArray(new Item[0]) takes a snapshot of ITEMS when the event fires, so an item
        // constructed after this handler runs is never registered.
        event.getRegistry().registerAll(ItemInit.ITEMS.toArray(new Item[0]));
    }

    @SubscribeEvent
    public static void onModelRegister(ModelRegistryEvent event) {
        for (Item item : ItemInit.ITEMS) {
            // Every item gets metadata 0 and the "inventory" variant, so other metadata values
            // receive no model from this loop.
            Grit.proxy.registerItemRenderer(item, 0, "inventory");
        }

        for (Block block : BlockInit.BLOCKS) {
            // Each block is turned into its item by Item.func_150898_a before the same proxy call,
            // with the same meta 0 and "inventory" variant.
            Grit.proxy.registerItemRenderer(Item.func_150898_a(block), 0, "inventory");
        }

        // Entity renderers are also registered from inside this model event, through
        // RenderHandler.
        RenderHandler.registerEntityRenders();
    }

    /**
     * BLOCK
     ***/

    @SubscribeEvent
    public static void onBlockRegister(RegistryEvent.Register<Block> event) {
        // As with items, only blocks already in BLOCKS when this event fires are registered.
        event.getRegistry().registerAll(BlockInit.BLOCKS.toArray(new Block[0]));
        // The tile entity classes are registered under fixed string ids prefixed "grit:". Changing
        // a string changes the id its tile entity is known by.
        GameRegistry.registerTileEntity(TileEntityCampfire.class, "grit:campfire");
        GameRegistry.registerTileEntity(TileEntitySawblade.class, "grit:sawblade");
        ((CustomLeaves) (BlockInit.PALM_LEAVES)).setDrops(BlockInit.PALM_SAPLING);
    }

    /**
     * REGISTRIES
     **/

    public static void preInitRegistries(){

        // The second argument, 0, is the generation weight Forge uses to order world generators.
        GameRegistry.registerWorldGenerator(new WorldGenCustomStructures(), 0);
        EntityInit.registerEntities();

        MinecraftForge.EVENT_BUS.register(LootTableLoadEvent.class);
        MinecraftForge.EVENT_BUS.register(LivingDropsEvent.class);

    }

    /**
     * Biomes are registered first, then ore names. Each of the nine campfire recipes below pairs
     * an ItemInit hide with the same Items.field_151116_aA stack. A new hide type needs a line
     * here as well as its loot and ore dictionary entries.
     */
    public static void initRegistries() {
        BiomeInit.registerBiomes();
        registerOres();

        CampfireRecipes.addRecipe(new ItemStack(ItemInit.COW_HIDE), new ItemStack(Items.field_151116_aA));
        CampfireRecipes.addRecipe(new ItemStack(ItemInit.HORSE_HIDE), new ItemStack(Items.field_151116_aA));
        CampfireRecipes.addRecipe(new ItemStack(ItemInit.LLAMA_HIDE), new ItemStack(Items.field_151116_aA));
        CampfireRecipes.addRecipe(new ItemStack(ItemInit.PIG_HIDE), new ItemStack(Items.field_151116_aA));
        CampfireRecipes.addRecipe(new ItemStack(ItemInit.SHEEP_HIDE), new ItemStack(Items.field_151116_aA));
        CampfireRecipes.addRecipe(new ItemStack(ItemInit.MOOSHROOM_HIDE), new ItemStack(Items.field_151116_aA));
        CampfireRecipes.addRecipe(new ItemStack(ItemInit.WOLF_HIDE), new ItemStack(Items.field_151116_aA));
        CampfireRecipes.addRecipe(new ItemStack(ItemInit.POLAR_BEAR_HIDE), new ItemStack(Items.field_151116_aA));
        CampfireRecipes.addRecipe(new ItemStack(ItemInit.BOAR_HIDE), new ItemStack(Items.field_151116_aA));
    }

    /**
     * The body is empty, so the server-starting event triggers no registration here.
     */
    public static void serverRegistries(FMLServerStartingEvent event) {

    }

    /**
     * Each call files one item under every listed name. Names shared between calls, such as "hide"
     * or "sword", gather many items under one ore dictionary entry. Example: COW_HIDE below is
     * filed under ten names, from "hide" to "itemHideRaw".
     */
    public static void registerOres() {
        //Custom
        registerOreDict(BlockInit.CAMPFIRE, "campfire", "blockCampfire", "machineCampfire");
        registerOreDict(BlockInit.SAWBLADE, "sawblade", "blockSawblade", "machineSawblade");

        //Leaves
        registerOreDict(BlockInit.PALM_LEAVES, "leaves", "leavesPalm", "treeLeaves", "treeLeavesPalm");

        //Logs
        registerOreDict(BlockInit.PALM_LOG, "log", "logWood", "logPalm", "logWoodPalm");

        //Saplings
        registerOreDict(BlockInit.PALM_SAPLING, "sapling", "treeSapling", "saplingPalm", "treeSaplingPalm");

        //Armor
        registerOreDict(ItemInit.FUR_HELMET, "armor", "armorHelmet", "itemArmor", "itemArmorHelmet", "armorHelmetFur", "armorFur", "itemArmorFur", "itemArmorHelmetFur");
        registerOreDict(ItemInit.FUR_CHESTPLATE, "armor", "armorChestplate", "itemArmor", "itemArmorChestplate", "armorChestplateFur", "armorFur", "itemArmorFur", "itemArmorChestplateFur");
        registerOreDict(ItemInit.FUR_LEGGINGS, "armor", "armorLeggings", "itemArmor", "itemArmorLeggings", "armorLeggingsFur", "armorFur", "itemArmorFur", "itemArmorLeggingsFur");
        registerOreDict(ItemInit.FUR_BOOTS, "armor", "armorBoots", "itemArmor", "itemArmorBoots", "armorBootsFur", "armorFur", "itemArmorFur", "itemArmorBootsFur");

        //Animal Hide
        registerOreDict(Items.field_151116_aA, "hide", "itemHide", "hideProcessed", "itemHideProcessed");
        // Vanilla items from Items are tagged the same way as the mod's own items, so lookups by
        // names such as "hide" or "fur" also match them.
        registerOreDict(Items.field_179555_bs, "hide", "fur", "itemHide", "itemFur", "hideRabbit", "furRabbit", "itemHideRabbit", "itemFurRabbit");
        registerOreDict(ItemInit.COW_HIDE, "hide", "itemHide", "fur", "itemFur", "hideCow", "itemHideCow", "furCow", "itemFurCow", "hideRaw", "itemHideRaw");
        registerOreDict(ItemInit.HORSE_HIDE, "hide", "itemHide", "fur", "itemFur", "hideHorse", "itemHideHorse", "furHorse", "itemFurHorse", "hideRaw", "itemHideRaw");
        registerOreDict(ItemInit.WOLF_HIDE, "hide", "itemHide", "fur", "itemFur", "hideWolf", "itemHideWolf", "furWolf", "itemFurWolf", "hideRaw", "itemHideRaw");

        registerOreDict(ItemInit.POLAR_BEAR_HIDE, "hide", "itemHide", "fur", "itemFur", "hidePolarBear", "hideBear", "itemHidePolarBear", "itemHideBear", "furPolarBear", "furBear", "itemFurPolarBear", "itemFurBear", "hideRaw", "itemHideRaw");
        // The mooshroom and pig hides get no "fur" or "itemFur" names, so a lookup by those names
        // will not match them.
        registerOreDict(ItemInit.MOOSHROOM_HIDE, "hide", "itemHide", "hideMooshroom", "hideCowMooshroom", "itemHideMooshroom", "itemHideCowMooshroom", "hideRaw", "itemHideRaw");
        registerOreDict(ItemInit.PIG_HIDE, "hide", "itemHide", "hidePig", "itemHidePig", "hideRaw", "itemHideRaw");
        registerOreDict(ItemInit.SHEEP_HIDE, "hide", "itemHide", "fur", "itemFur", "hideSheep", "itemHideSheep", "furSheep", "itemFurSheep", "hideRaw", "itemHideRaw");
        registerOreDict(ItemInit.LLAMA_HIDE, "hide", "itemHide", "fur", "itemFur", "hideLlama", "itemHideLlama", "furLlama", "itemFurLlama", "hideRaw", "itemHideRaw");
        registerOreDict(ItemInit.BOAR_HIDE, "hide", "itemHide", "fur", "itemFur", "hideBoar", "hidePigBoar", "itemHideBoar", "itemHidePigBoar", "furBoar", "furPigBoar", "itemFurBoar", "itemFurPigBoar", "hideRaw", "itemHideRaw");

        //Swords
        registerOreDict(Items.field_151041_m, "sword", "itemSword", "toolSword", "tool", "swordWood", "itemSwordWood", "toolSwordWood");
        registerOreDict(Items.field_151010_B, "sword", "itemSword", "toolSword", "tool", "swordGold", "itemSwordGold", "toolSwordGold");
        registerOreDict(Items.field_151040_l, "sword", "itemSword", "toolSword", "tool", "swordIron", "itemSwordIron", "toolSwordIron");
        registerOreDict(Items.field_151052_q, "sword", "itemSword", "toolSword", "tool", "swordStone", "itemSwordStone", "toolSwordStone");
        registerOreDict(Items.field_151048_u, "sword", "itemSword", "toolSword", "tool", "swordDiamond", "itemSwordDiamond", "toolSwordDiamond");
        // FLINT_BLADE is the only item given the "blade" names in this method.
        registerOreDict(ItemInit.FLINT_BLADE, "blade", "toolBlade", "bladeFlint", "toolBladeFlint");
    }

    /**
     * new ItemStack(block) only supplies the block's item. The ItemStack overload then resets
     * count and meta.
     */
    public static void registerOreDict(Block block, String... oreDicts) {

        registerOreDict(new ItemStack(block), oreDicts);
    }

    public static void registerOreDict(ItemStack stack, String... oreDicts) {

        // Only the item survives; count becomes 1 and the meta is always the wildcard, whatever
        // the caller's stack held.
        stack = new ItemStack(stack.func_77973_b(), 1, OreDictionary.WILDCARD_VALUE);

        // Each name costs one registerOre call, and an empty name list registers nothing.
        for (String oreDict : oreDicts) {
            OreDictionary.registerOre(oreDict, stack);
        }
    }

    /**
     * Same path as the Block overload, starting from an Item.
     */
    public static void registerOreDict(Item item, String... oreDicts) {

        registerOreDict(new ItemStack(item), oreDicts);
    }

    @SubscribeEvent
    public static void onLootLoaded(LootTableLoadEvent event) {
        // Config.dropHides is a master switch. Each table also needs its own per-animal flag, and
        // a branch changes a table only when it has a pool named "main".
        if (Config.dropHides) {
            if (event.getName().equals(LootTableList.field_186399_G) && Config.dropCowHide) {
                LootPool pool = event.getTable().getPool("main");
                if (pool != null) {
                    // The entry has weight 1, quality 0, no functions or conditions, and the entry
                    // name "grit:hide". The "minecraft:leather" entry is then removed, so in this
                    // pool the hide takes leather's place instead of dropping alongside it.
                    pool.addEntry(new LootEntryItem(ItemInit.COW_HIDE, 1, 0, new LootFunction[0], new LootCondition[0], "grit:hide"));
                    pool.removeEntry("minecraft:leather");
                }
            }
            if (event.getName().equals(LootTableList.field_191187_aw) && Config.dropLlamaHide) {
                LootPool pool = event.getTable().getPool("main");
                if (pool != null) {
                    pool.addEntry(new LootEntryItem(ItemInit.LLAMA_HIDE, 1, 0, new LootFunction[0], new LootCondition[0], "grit:hide"));
                    pool.removeEntry("minecraft:leather");
                }
            }
            if (event.getName().equals(LootTableList.field_186396_D) && Config.dropHorseHide) {
                LootPool pool = event.getTable().getPool("main");
                if (pool != null) {
                    pool.addEntry(new LootEntryItem(ItemInit.HORSE_HIDE, 1, 0, new LootFunction[0], new LootCondition[0], "grit:hide"));
                    pool.removeEntry("minecraft:leather");
                }
            }
            if (event.getName().equals(LootTableList.field_186395_C) && Config.dropPigHide) {
                LootPool pool = event.getTable().getPool("main");
                if (pool != null) {
                    // The pig branch only adds the hide; it removes nothing from the pool.
                    pool.addEntry(new LootEntryItem(ItemInit.PIG_HIDE, 1, 0, new LootFunction[0], new LootCondition[0], "grit:hide"));

                }
            }
            if (event.getName().equals(LootTableList.field_186400_H) && Config.dropMooshroomHide) {
                LootPool pool = event.getTable().getPool("main");
                if (pool != null) {
                    pool.addEntry(new LootEntryItem(ItemInit.MOOSHROOM_HIDE, 1, 0, new LootFunction[0], new LootCondition[0], "grit:hide"));
                    pool.removeEntry("minecraft:leather");
                }
            }
            // Like the pig and sheep branches, this one keeps every existing entry and only gains
            // the hide.
            if (event.getName().equals(LootTableList.field_189969_E) && Config.dropPolarBearHide) {
                LootPool pool = event.getTable().getPool("main");
                if (pool != null) {
                    pool.addEntry(new LootEntryItem(ItemInit.POLAR_BEAR_HIDE, 1, 0, new LootFunction[0], new LootCondition[0], "grit:hide"));
                }
            }
            if (event.getName().equals(LootTableList.field_186403_K) && Config.dropSheepHide) {
                LootPool pool = event.getTable().getPool("main");
                if (pool != null) {
                    pool.addEntry(new LootEntryItem(ItemInit.SHEEP_HIDE, 1, 0, new LootFunction[0], new LootCondition[0], "grit:hide"));
                }
            }
            if (event.getName().equals(LootTableList.field_186401_I) && Config.dropWolfHide) {
                // A new empty pool named "main" is added first, with rolls and bonus rolls both
                // fixed at 1.0, so that the getPool lookup below has a pool to hold the wolf hide.
                event.getTable().addPool(new LootPool(new LootEntry[0], new LootCondition[0], new RandomValueRange(1.0f), new RandomValueRange(1.0f), "main"));
                LootPool pool = event.getTable().getPool("main");
                if (pool != null) {
                    pool.addEntry(new LootEntryItem(ItemInit.WOLF_HIDE, 1, 0, new LootFunction[0], new LootCondition[0], "grit:hide"));
                }
            }
        }
    }
}
