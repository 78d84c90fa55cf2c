// Stand-in for Forge's net.minecraftforge.fml.common.network.simpleimpl.MessageContext.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraftforge.fml.relauncher.Side;

/**
 * No net handler, unlike Forge's.
 */
public class MessageContext {
    public final Side side;

    public MessageContext(Side side) {
        this.side = side;
    }
}
