/*
 * Shared proxy. preInit creates the mod's Configuration file and calls Config.readConfig, and
 * postInit saves that file only if it changed. preInit must run first, because postInit
 * dereferences the static config that preInit sets. Both render hooks have empty bodies in this
 * class.
 */
package co.uk.tordetix.grit.proxy;

import co.uk.tordetix.grit.util.Config;
import co.uk.tordetix.grit.util.Reference;

import java.io.File;

import net.minecraft.item.Item;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy {

    public static Configuration config;

    public void registerItemRenderer(Item item, int meta, String id) {

    }

    public static void registerRenderers(){

    }

    public static void preInit(FMLPreInitializationEvent e) {

        File directory = e.getModConfigurationDirectory();
        // With MOD_ID "grit", the file is grit.cfg, placed directly in the configuration directory
        // supplied by the event.
        config = new Configuration(new File(directory.getPath(), Reference.MOD_ID + ".cfg"));
        Config.readConfig();
    }

    public static void postInit(FMLPostInitializationEvent e) {
        if(config.hasChanged()) {
            config.save();
        }
    }
}
