/*
 * Draws boars with the vanilla pig model and a shadow size of 0.7, using one fixed texture from
 * the grit domain for every boar.
 */
package co.uk.tordetix.grit.entity.render;

import co.uk.tordetix.grit.entity.EntityBoar;

import net.minecraft.client.model.ModelPig;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderBoar extends RenderLiving<EntityBoar> {
	
	/**
	 * Held by each renderer and returned unchanged by func_110775_a, so every boar gets the same
	 * texture.
	 */
	private ResourceLocation TEXTURES = new ResourceLocation("grit:textures/entity/boar.png");
	
	public RenderBoar(RenderManager rendermanagerIn) {
		super(rendermanagerIn, new ModelPig(), 0.7F);
	}
	
	@Override
	protected ResourceLocation func_110775_a(EntityBoar entity) {
		return TEXTURES;
	}

	
}
