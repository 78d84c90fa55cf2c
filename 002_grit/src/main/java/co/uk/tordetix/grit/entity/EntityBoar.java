/*
 * A breedable animal that is lured by items, hunts chickens, ocelots, parrots and rabbits, and
 * fights back in melee. Minecraft calls the overrides here: func_184651_r fills the task and
 * target lists, and func_110147_ax sets base attributes. The constructor adds one more attribute,
 * whose value func_70652_k reads as the damage of each hit. func_70097_a softens hits from
 * entities other than players and arrows before passing them on, and func_184647_J names the boar
 * loot table.
 */
package co.uk.tordetix.grit.entity;

import co.uk.tordetix.grit.util.handlers.LootTableHandler;

import com.google.common.collect.Sets;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityParrot;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityBoar extends EntityAnimal {
    /**
     * Shared by all boars and passed as a set to the second tempt task, which sits at the same
     * priority as the single-item tempt task.
     */
    private static final Set<Item> TEMPTATION_ITEMS = Sets.newHashSet(Items.field_151172_bF, Items.field_151174_bG, Items.field_185164_cV, Items.field_151034_e);

	public EntityBoar(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.9F, 0.9F);
        // The attribute is added to the map before its base is set to 2.0; func_70652_k later
        // reads this value back, cut to an int, as the damage of each hit.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
	}
	
	public boolean func_70097_a(DamageSource source, float amount) {
	        // When func_180431_b accepts the source, the hit is dropped and false is returned.
	        if (this.func_180431_b(source)) {
	            return false;
	        }
	        else {
	            Entity entity = source.func_76346_g();

	            // Only entity attackers that are neither players nor arrows are softened. (amount
	            // + 1) / 2 turns 6 into 3.5 and 1 into 1.0, and lifts 0 to 0.5, so small hits are
	            // barely reduced.
	            if (entity != null && !(entity instanceof EntityPlayer) && !(entity instanceof EntityArrow)) {
	                amount = (amount + 1.0F) / 2.0F;
	            }

	            return super.func_70097_a(source, amount);
	        }
	 }
	
	protected ResourceLocation func_184647_J() {
        return LootTableHandler.BOAR;
    }
	
	public boolean func_70652_k(Entity entityIn) {
		// The double is cast to int, so the base of 2.0 deals exactly 2. func_174815_a runs only
		// when the target reports that it took the damage, and that result is returned.
		boolean damaged = entityIn.func_70097_a(DamageSource.func_76358_a(this), (int)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());

        if (damaged)
        {
            func_174815_a(this, entityIn);
        }

        return damaged;
	}
	
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		// The partner is ignored; the child is always a new boar in this boar's world.
		return new EntityBoar(this.field_70170_p);
	}
	
	/**
	 * field_70714_bg holds behaviour tasks and field_70715_bh holds target tasks, and lower
	 * numbers win. Panic, leaping and melee all share priority 1, just below swimming. Prey of the
	 * four classes is picked at priority 5, after retaliation at 1.
	 */
	protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.25D));
        this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new EntityAITempt(this, 1.2D, Items.field_151146_bM, false));
        this.field_70714_bg.func_75776_a(4, new EntityAITempt(this, 1.2D, false, TEMPTATION_ITEMS));
        this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, 0.4F));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIFollowParent(this, 1.1D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityChicken.class, false));
        this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityOcelot.class, false));
        this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityParrot.class, false));
        this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityRabbit.class, false));
    }
	
	protected void func_110147_ax() {
        // super runs first so that the inherited attributes exist before two of them get base
        // values of 10.0 and 0.25.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }
	
	protected SoundEvent func_184639_G() {
        return SoundEvents.field_187697_dL;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187703_dN;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187700_dM;
    }

    protected void func_180429_a(BlockPos pos, Block blockIn) {
        // The block under foot is ignored; every step plays the same sound at volume 0.15 and
        // pitch 1.0.
        this.func_184185_a(SoundEvents.field_187709_dP, 0.15F, 1.0F);
    }
    
}
