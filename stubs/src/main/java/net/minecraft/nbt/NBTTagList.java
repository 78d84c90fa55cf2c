// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagList.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTTagCompound> tags = new ArrayList<>();

    public void func_74742_a(NBTTagCompound tag) {
        tags.add(tag);
    }

    public NBTTagCompound func_150305_b(int index) {
        return tags.get(index);
    }

    public int func_74745_c() {
        return tags.size();
    }

    @Override
    public void write(DataOutput output) throws IOException {
        // Only a count precedes the compounds; the game writes the element type first, and its
        // lists may hold any kind of tag.
        output.writeInt(tags.size());
        for (NBTTagCompound tag : tags)
            tag.write(output);
    }

    @Override
    public void read(DataInput input) throws IOException {
        tags.clear();
        for (int i = input.readInt(); i > 0; i--) {
            NBTTagCompound tag = new NBTTagCompound();
            tag.read(input);
            tags.add(tag);
        }
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
