// Stand-in for Minecraft 1.12.2's net.minecraft.world.World: blocks by position (air elsewhere), tile entities, spawned entities, with rain, redstone power and the biome set by the caller; sounds and particles do nothing.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w = new WorldProvider();
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final Set<BlockPos> poweredBlocks = new HashSet<>();
    public boolean raining;
    public Biome biome;
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

    public World(boolean isRemote, int dimension) {
        field_72995_K = isRemote;
        field_73011_w.setDimension(dimension);
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = states.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    /** Sets the state, keeps or replaces the tile entity, then tells the six neighbours. */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        IBlockState old = func_180495_p(pos);
        if (old == state)
            return false;
        if (state.func_177230_c() == Blocks.field_150350_a)
            states.remove(pos);
        else
            states.put(pos, state);
        TileEntity tile = tileEntities.get(pos);
        if (tile != null && tile.shouldRefresh(this, pos, old, state)) {
            tileEntities.remove(pos);
            tile = null;
        }
        if (tile == null && state.func_177230_c().hasTileEntity(state)) {
            tile = state.func_177230_c().createTileEntity(this, state);
            tile.func_145834_a(this);
            tile.func_174878_a(pos);
            tileEntities.put(pos, tile);
            tile.onLoad();
        }
        for (EnumFacing facing : EnumFacing.values()) {
            BlockPos neighbour = pos.func_177972_a(facing);
            IBlockState neighbourState = func_180495_p(neighbour);
            neighbourState.func_177230_c().func_189540_a(neighbourState, this, neighbour, old.func_177230_c(), pos);
        }
        return true;
    }

    /**
     * Every position counts as loaded here; the game checks whether its chunk is loaded.
     */
    public boolean func_175667_e(BlockPos pos) {
        return true;
    }

    public boolean func_175640_z(BlockPos pos) {
        return poweredBlocks.contains(pos);
    }

    /**
     * Rain falls on every position here whenever the flag is set; the game also checks sky access,
     * height and the biome.
     */
    public boolean func_175727_C(BlockPos pos) {
        return raining;
    }

    /** The position just above the highest block of the column. */
    public BlockPos func_175645_m(BlockPos pos) {
        for (int y = 255; y >= 0; y--)
            if (states.containsKey(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())))
                return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
        return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
    }

    /**
     * One biome serves every position here; the game reads it from the chunk.
     */
    public Biome func_180494_b(BlockPos pos) {
        return biome;
    }

    /**
     * Every entity is added and true is returned; the game can refuse one, as when its chunk is
     * not loaded or a join event cancels it.
     */
    public boolean func_72838_d(Entity entity) {
        return field_72996_f.add(entity);
    }

    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }

    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
    }
}
