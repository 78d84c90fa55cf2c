/*
 * Shared constants: the mod id, name and version strings, the fully qualified proxy class names
 * written as strings, and colour-formatted rarity labels.
 */
package co.uk.tordetix.grit.util;

import net.minecraft.util.text.TextFormatting;

public class Reference {
    public static final String MOD_ID = "grit";
    public static final String MOD_NAME = "Grit";
    public static final String VERSION = "Beta 1.1";
    public static final String MC_VERSION = "[1.12.2]";

    public static final String CLIENT_PROXY_CLASS = "co.uk.tordetix.grit.proxy.ClientProxy";
    public static final String COMMON_PROXY_CLASS = "co.uk.tordetix.grit.proxy.CommonProxy";

    /**
     * Each label ends with TextFormatting.RESET so that text appended after it in a tooltip does
     * not keep the label's colour.
     */
    public static final String COMMON = TextFormatting.GRAY + "Common" + TextFormatting.RESET;
    public static final String UNCOMMON = TextFormatting.GREEN + "Uncommon" + TextFormatting.RESET;
    public static final String RARE = TextFormatting.DARK_PURPLE + "Rare" + TextFormatting.RESET;
    public static final String LEGENDARY = TextFormatting.GOLD + "Legendary" + TextFormatting.RESET;
}
