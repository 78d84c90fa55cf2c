// Stand-in for Minecraft 1.12.2's net.minecraft.init.SoundEvents: the sounds the mod plays; nothing is heard.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187643_bs = sound("block.fire.ambient");
    public static final SoundEvent field_187646_bt = sound("block.fire.extinguish");
    public static final SoundEvent field_187697_dL = sound("entity.pig.ambient");
    public static final SoundEvent field_187700_dM = sound("entity.pig.death");
    public static final SoundEvent field_187703_dN = sound("entity.pig.hurt");
    public static final SoundEvent field_187709_dP = sound("entity.pig.step");
    public static final SoundEvent field_187728_s = sound("item.armor.equip_leather");

    private static SoundEvent sound(String name) {
        // These sounds go into no registry, unlike the game, which registers each one at
        // bootstrap.
        return new SoundEvent(new ResourceLocation(name));
    }
}
