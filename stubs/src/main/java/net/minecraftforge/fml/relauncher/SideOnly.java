// Stand-in for Forge's net.minecraftforge.fml.relauncher.SideOnly.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Forge's has RUNTIME retention.
 */
@Retention(RetentionPolicy.CLASS)
public @interface SideOnly {
    Side value();
}
