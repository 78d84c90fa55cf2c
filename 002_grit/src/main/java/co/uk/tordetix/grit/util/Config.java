/*
 * Holds the mod's settings as static fields that keep their defaults until readConfig runs.
 * readConfig loads CommonProxy.config and reads each entry with its default and bounds into the
 * matching field. It writes the file back only when reading added or changed something. The three
 * category constants split the entries into the blocks, boar and hides sections of the file.
 */
package co.uk.tordetix.grit.util;

import co.uk.tordetix.grit.proxy.CommonProxy;

import net.minecraftforge.common.config.Configuration;

public class Config {

    private static final String CATEGORY_BLOCKS = "blocks";
    private static final String CATEGORY_BOAR = "boar";
    private static final String CATEGORY_HIDES = "hides";

    /**
     * Ticks between items, less one: one item takes campfireSpeed + 1 ticks, so the default 20
     * gives one every 21 ticks, matching the turns helper in CampfireTest.
     */
    public static int campfireSpeed = 20;
    public static int sawbladeSpeed = 40;
    /**
     * Read with bounds 0 to 64; the file stores it as a string entry ("S:sawbladeMultiplier=1.0").
     */
    public static float sawbladeMultiplier = 1.0F;

    public static String boarId = "boar";
    public static boolean spawnBoars = true;

    /**
     * Master switch. With it false no hide is added, even when the per-animal flag below is still
     * true, as ItemsHidesRecipesTest shows for cows.
     */
    public static boolean dropHides = true;
    public static boolean dropCowHide = true;
    public static boolean dropLlamaHide = true;
    public static boolean dropHorseHide = true;
    public static boolean dropPigHide = true;
    public static boolean dropMooshroomHide = true;
    public static boolean dropPolarBearHide = true;
    public static boolean dropSheepHide = true;
    public static boolean dropWolfHide = true;

    /**
     * Reads CommonProxy.config, adding any missing entry with its default, and saves the file if
     * that changed it.
     */
    public static void readConfig() {
        Configuration cfg = CommonProxy.config;
        // The try/finally saves the file even when a read throws, so defaults added before the
        // failure still reach disk.
        try {
            cfg.load();
            // Any value from 0 to Integer.MAX_VALUE is allowed; 0 means one item per tick.
            campfireSpeed = cfg.getInt("campfireSpeed", CATEGORY_BLOCKS, 20, 0, Integer.MAX_VALUE, "Ticks between two items cooked by a campfire, less one");
            sawbladeSpeed = cfg.getInt("sawbladeSpeed", CATEGORY_BLOCKS, 40, 0, Integer.MAX_VALUE, "Ticks between two cuts of a sawblade, less one");
            sawbladeMultiplier = cfg.getFloat("sawbladeMultiplier", CATEGORY_BLOCKS, 1.0F, 0.0F, 64.0F, "Multiplies the items a sawblade cut gives");

            boarId = cfg.getString("boarId", CATEGORY_BOAR, "boar", "The name the boar is registered under");
            spawnBoars = cfg.getBoolean("spawnBoars", CATEGORY_BOAR, true, "Boars spawn in forests and jungles");

            dropHides = cfg.getBoolean("dropHides", CATEGORY_HIDES, true, "Animals drop hides; false turns every hide off");
            dropCowHide = cfg.getBoolean("dropCowHide", CATEGORY_HIDES, true, "Cows drop cow hide instead of leather");
            dropLlamaHide = cfg.getBoolean("dropLlamaHide", CATEGORY_HIDES, true, "Llamas drop llama hide instead of leather");
            dropHorseHide = cfg.getBoolean("dropHorseHide", CATEGORY_HIDES, true, "Horses drop horse hide instead of leather");
            dropPigHide = cfg.getBoolean("dropPigHide", CATEGORY_HIDES, true, "Pigs drop pig hide");
            dropMooshroomHide = cfg.getBoolean("dropMooshroomHide", CATEGORY_HIDES, true, "Mooshrooms drop mooshroom hide instead of leather");
            dropPolarBearHide = cfg.getBoolean("dropPolarBearHide", CATEGORY_HIDES, true, "Polar bears drop polar bear hide");
            dropSheepHide = cfg.getBoolean("dropSheepHide", CATEGORY_HIDES, true, "Sheep drop sheep hide");
            dropWolfHide = cfg.getBoolean("dropWolfHide", CATEGORY_HIDES, true, "Wolves drop wolf hide");
        } finally {
            // Without this check the file would be rewritten on every load, even when nothing in
            // it changed.
            if (cfg.hasChanged()) {
                cfg.save();
            }
        }
    }
}
