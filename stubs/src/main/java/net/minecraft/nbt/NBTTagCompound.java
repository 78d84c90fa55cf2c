// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagCompound: ints, strings, compounds and lists of compounds by name.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private static final int INT = 3, STRING = 8, LIST = 9, COMPOUND = 10;

    private final Map<String, Object> tags = new LinkedHashMap<>();

    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    public int func_74762_e(String key) {
        Object value = tags.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public void func_74778_a(String key, String value) {
        tags.put(key, value);
    }

    public String func_74779_i(String key) {
        Object value = tags.get(key);
        return value instanceof String ? (String) value : "";
    }

    public void func_74782_a(String key, NBTBase value) {
        tags.put(key, value);
    }

    public NBTTagCompound func_74775_l(String key) {
        Object value = tags.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    /**
     * The type is ignored here; the game gives an empty list when a non-empty stored list holds
     * another element type.
     */
    public NBTTagList func_150295_c(String key, int type) {
        Object value = tags.get(key);
        return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
    }

    public boolean func_74764_b(String key) {
        return tags.containsKey(key);
    }

    @Override
    public void write(DataOutput output) throws IOException {
        for (Map.Entry<String, Object> tag : tags.entrySet()) {
            Object value = tag.getValue();
            // Only four kinds of tag exist here, each written with its game id, but lists are laid
            // out differently from the game's.
            output.writeByte(value instanceof Integer ? INT : value instanceof String ? STRING : value instanceof NBTTagList ? LIST : COMPOUND);
            output.writeUTF(tag.getKey());
            if (value instanceof Integer)
                output.writeInt((Integer) value);
            else if (value instanceof String)
                output.writeUTF((String) value);
            else
                ((NBTBase) value).write(output);
        }
        output.writeByte(0);
    }

    @Override
    public void read(DataInput input) throws IOException {
        tags.clear();
        for (int type = input.readByte(); type != 0; type = input.readByte()) {
            String key = input.readUTF();
            if (type == INT)
                tags.put(key, input.readInt());
            else if (type == STRING)
                tags.put(key, input.readUTF());
            else {
                NBTBase tag = type == LIST ? new NBTTagList() : new NBTTagCompound();
                tag.read(input);
                tags.put(key, tag);
            }
        }
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
