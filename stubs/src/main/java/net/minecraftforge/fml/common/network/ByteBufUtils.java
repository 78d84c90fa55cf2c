// Stand-in for Forge's net.minecraftforge.fml.common.network.ByteBufUtils.
package net.minecraftforge.fml.common.network;

import java.io.IOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
    /**
     * Unlike Forge, a null tag is not written as an empty marker.
     */
    public static void writeTag(ByteBuf to, NBTTagCompound tag) {
        try {
            tag.write(new ByteBufOutputStream(to));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static NBTTagCompound readTag(ByteBuf from) {
        NBTTagCompound tag = new NBTTagCompound();
        try {
            tag.read(new ByteBufInputStream(from));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return tag;
    }
}
