// Stand-in for Minecraft 1.12.2's net.minecraft.entity.Entity: position, fire and sneaking; size, movement and physics do nothing.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    protected boolean field_70178_ae;
    private int fire;
    private boolean sneaking;

    public Entity(World world) {
        field_70170_p = world;
    }

    /**
     * Ignored here; Minecraft resizes the bounding box.
     */
    protected void func_70105_a(float width, float height) {
    }

    public void func_70015_d(int seconds) {
        // Nothing here counts fire down, unlike Minecraft's per-tick decrement.
        fire = Math.max(fire, seconds * 20);
    }

    public boolean func_70027_ad() {
        return fire > 0 && !field_70178_ae;
    }

    public boolean func_70045_F() {
        return field_70178_ae;
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean func_180431_b(DamageSource source) {
        return false;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    protected void func_174815_a(EntityLivingBase attacker, Entity target) {
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
    }
}
