// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemStack: item, count and damage; stacks compare by item and damage, never by equals.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int count;
    private int damage;

    public ItemStack(Block block) {
        this(Item.func_150898_a(block));
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.damage = Math.max(0, meta);
    }

    public ItemStack(NBTTagCompound compound) {
        this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.func_74779_i("id"))), compound.func_74762_e("Count"), compound.func_74762_e("Damage"));
    }

    /**
     * Count and damage are written as ints, where the game writes a byte and a short, and no tag
     * compound is saved.
     */
    public NBTTagCompound func_77955_b(NBTTagCompound compound) {
        compound.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
        compound.func_74768_a("Count", count);
        compound.func_74768_a("Damage", damage);
        return compound;
    }

    public boolean func_190926_b() {
        return item == null || item == Items.field_190931_a || count <= 0;
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public void func_190920_e(int count) {
        this.count = count;
    }

    public int func_77952_i() {
        return damage;
    }

    public int func_77960_j() {
        return damage;
    }

    public int func_77976_d() {
        return func_77973_b().func_77639_j();
    }

    public boolean func_77984_f() {
        return !func_190926_b() && item.func_77612_l() > 0;
    }

    /** Wears the stack down; past its last use it breaks. A creative player wears nothing. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).func_184812_l_() || !func_77984_f())
            return;
        // Unbreaking is never consulted here, unlike the game, and a broken stack gets no break
        // effect or stat.
        damage += amount;
        if (damage > item.func_77612_l()) {
            count--;
            damage = 0;
        }
    }

    public boolean func_77969_a(ItemStack other) {
        return !other.func_190926_b() && func_77973_b() == other.func_77973_b() && damage == other.damage;
    }

    public boolean func_185136_b(ItemStack other) {
        return func_77984_f() ? !other.func_190926_b() && item == other.item : func_77969_a(other);
    }

    public ItemStack func_77946_l() {
        return new ItemStack(item, count, damage);
    }

    public EnumAction func_77975_n() {
        return func_77973_b().func_77661_b(this);
    }

    public String func_77977_a() {
        return func_77973_b().func_77667_c(this);
    }

    @Override
    public String toString() {
        return func_190916_E() + "x" + func_77973_b().getRegistryName() + "@" + damage;
    }
}
