// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.attributes.IAttributeInstance: a base value with no modifiers.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
    private double baseValue;

    IAttributeInstance(IAttribute attribute) {
        baseValue = attribute.func_111110_b();
    }

    public void func_111128_a(double value) {
        baseValue = value;
    }

    public double func_111126_e() {
        return baseValue;
    }
}
