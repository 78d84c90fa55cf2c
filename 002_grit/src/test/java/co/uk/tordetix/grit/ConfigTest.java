/*
 * Checks that loading the mod writes a config file with every default, and that values edited in
 * that file are read back. The test edits several entries in place, runs CommonProxy.preInit
 * again, and checks both the Config fields and the tile entities that take their speeds from them.
 */
package co.uk.tordetix.grit;

import static org.junit.Assert.*;

import co.uk.tordetix.grit.objects.blocks.campfire.TileEntityCampfire;
import co.uk.tordetix.grit.objects.blocks.sawblade.TileEntitySawblade;
import co.uk.tordetix.grit.proxy.CommonProxy;
import co.uk.tordetix.grit.util.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class ConfigTest {

    @Test
    public void writesTheDefaultsAndReadsEditedValuesBack() throws Exception {
        // TestHost.load returns the config directory; grit.cfg inside it must already exist after
        // the first load.
        File config = TestHost.load(Side.SERVER);
        File file = new File(config, "grit.cfg");
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        for (String entry : new String[] {"I:campfireSpeed=20", "I:sawbladeSpeed=40", "S:sawbladeMultiplier=1.0", "S:boarId=boar", "B:spawnBoars=true",
                "B:dropHides=true", "B:dropCowHide=true", "B:dropLlamaHide=true", "B:dropHorseHide=true", "B:dropPigHide=true",
                "B:dropMooshroomHide=true", "B:dropPolarBearHide=true", "B:dropSheepHide=true", "B:dropWolfHide=true"})
            assertTrue(entry, text.contains(entry));

        // Edits six entries as plain text and leaves the rest, such as dropSheepHide, at their
        // defaults.
        text = text.replace("I:campfireSpeed=20", "I:campfireSpeed=5").replace("I:sawbladeSpeed=40", "I:sawbladeSpeed=7")
                .replace("S:sawbladeMultiplier=1.0", "S:sawbladeMultiplier=2.5").replace("S:boarId=boar", "S:boarId=wild_boar")
                .replace("B:spawnBoars=true", "B:spawnBoars=false").replace("B:dropWolfHide=true", "B:dropWolfHide=false");
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        // A second preInit rereads the edited file into the Config fields.
        CommonProxy.preInit(new FMLPreInitializationEvent(config));

        // New tiles report the edited speeds, 5 and 7, so getSpeed reads the current config value.
        assertEquals(5, new TileEntityCampfire().getSpeed());
        assertEquals(7, new TileEntitySawblade().getSpeed());
        assertEquals(2.5F, Config.sawbladeMultiplier, 0.0F);
        assertEquals("wild_boar", Config.boarId);
        assertFalse(Config.spawnBoars);
        assertFalse(Config.dropWolfHide);
        // An unedited entry keeps its default of true.
        assertTrue(Config.dropSheepHide);
    }
}
