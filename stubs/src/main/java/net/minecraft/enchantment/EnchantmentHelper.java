// Stand-in for Minecraft 1.12.2's net.minecraft.enchantment.EnchantmentHelper: the stand-in has no enchantments.
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;

public class EnchantmentHelper {
    /** Whether the entity wears Frost Walker; nothing does here. */
    public static boolean func_189869_j(EntityLivingBase entity) {
        return false;
    }
}
