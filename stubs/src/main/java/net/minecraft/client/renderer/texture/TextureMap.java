// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.TextureMap.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureMap {
    public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
}
