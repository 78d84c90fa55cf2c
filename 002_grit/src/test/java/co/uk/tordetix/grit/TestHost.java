package co.uk.tordetix.grit;

import java.io.File;
import java.nio.file.Files;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the mod as the launcher does, once per test class (each class runs in its own JVM).
 */
public class TestHost {

    public static File load(Side side) throws Exception {
        File config = Files.createTempDirectory("grit-config").toFile();
        Loader.load(side, Grit.class.getName(), config);
        return config;
    }
}
