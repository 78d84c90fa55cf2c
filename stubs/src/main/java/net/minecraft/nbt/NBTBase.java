// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTBase: a tag that writes itself in a binary form.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {
    public abstract void write(DataOutput output) throws IOException;

    public abstract void read(DataInput input) throws IOException;
}
