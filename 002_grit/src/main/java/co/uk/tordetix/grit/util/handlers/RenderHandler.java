/*
 * Client-only setup of entity renderers, called from RegistryHandler.onModelRegister.
 */
package co.uk.tordetix.grit.util.handlers;

import co.uk.tordetix.grit.entity.EntityBoar;
import co.uk.tordetix.grit.entity.render.RenderBoar;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class RenderHandler {

@SideOnly(Side.CLIENT)
    public static void registerEntityRenders() {

        // Each call to this factory takes the supplied RenderManager and returns a new RenderBoar
        // for EntityBoar.
        RenderingRegistry.registerEntityRenderingHandler(EntityBoar.class, new IRenderFactory<EntityBoar>() {
            @Override
            public Render<? super EntityBoar> createRenderFor(RenderManager manager) {
                return new RenderBoar(manager);
            }
        });
    }
}
