// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.GlStateManager: the stand-in has no GL, so each call does nothing.
package net.minecraft.client.renderer;

/**
 * Keeps no matrix stack or GL flags here, so calls need not pair up or come in any order.
 */
public class GlStateManager {
    public static void func_179091_B() {
    }

    public static void func_179092_a(int func, float ref) {
    }

    public static void func_179147_l() {
    }

    public static void func_179120_a(int srcFactor, int dstFactor, int srcFactorAlpha, int dstFactorAlpha) {
    }

    public static void func_179094_E() {
    }

    public static void func_179137_b(double x, double y, double z) {
    }

    public static void func_179114_b(float angle, float x, float y, float z) {
    }

    public static void func_179139_a(double x, double y, double z) {
    }

    public static void func_179121_F() {
    }

    public static void func_179101_C() {
    }

    public static void func_179084_k() {
    }
}
