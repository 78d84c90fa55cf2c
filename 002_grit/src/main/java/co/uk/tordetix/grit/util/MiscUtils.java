package co.uk.tordetix.grit.util;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.ForgeHooksClient;

public class MiscUtils {

    /**
     * Only the item, the given count and func_77960_j() are carried over; any other state on the
     * source stack is not.
     */
    public static ItemStack stackWithCount(ItemStack stack, int count) {
        return new ItemStack(stack.func_77973_b(), count, stack.func_77960_j());
    }

    public static void renderItemStack(ItemStack stack, World world, double x, double y, double z, double angle) {
        // An empty stack changes no state at all, so the push and pop below always stay paired.
        if (!stack.func_190926_b()) {
            GlStateManager.func_179091_B();
            GlStateManager.func_179092_a(516, 0.1F);
            GlStateManager.func_179147_l();
            RenderHelper.func_74519_b();
            GlStateManager.func_179120_a(770, 771, 1, 0);

            // Every matrix change between this push and the matching pop is undone by the pop, so
            // nothing here leaks into later rendering.
            GlStateManager.func_179094_E();

            // Translate to the centre of the block
            GlStateManager.func_179137_b(x + 0.5, y, z + 0.5);
            // The half-block offset above moves x = 3, z = -2 to 3.5, -1.5; y is used as given.
            // angle is narrowed to float.
            GlStateManager.func_179114_b((float) angle, 1.0f, 0.0f, 0.0f);

            // Scale the item so it doesn't take up a whole block
            GlStateManager.func_179139_a(0.7d, 0.7d, 0.7d);

            // Get the baked model for the item

            IBakedModel model = Minecraft.func_71410_x().func_175599_af().func_184393_a(stack, world, null);

            // Apply the ground camera transforms used for dropped items
            model = ForgeHooksClient.handleCameraTransforms(model, ItemCameraTransforms.TransformType.GROUND, false);

            // Actually render the item in the world

            Minecraft.func_71410_x().func_110434_K().func_110577_a(TextureMap.field_110575_b);
            Minecraft.func_71410_x().func_175599_af().func_180454_a(stack, model);

            // Pop the matrix and restore the OpenGL state
            GlStateManager.func_179121_F();
            GlStateManager.func_179101_C();
            GlStateManager.func_179084_k();
        }
    }
}
