/*
 * Carries one tile's inventory to the client. The position and the ItemStackHandler's NBT are
 * written to the buffer and read back into this message's own handler. On the client thread, that
 * handler then replaces the inventory of the tile at the position. This is the reply built by
 * PacketRequestUpdateInventoryTileEntity.Handler.
 */
package co.uk.tordetix.grit.network;

import co.uk.tordetix.grit.objects.blocks.InventoryTileEntity;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.items.ItemStackHandler;

public class PacketUpdateInventoryTileEntity implements IMessage {
	
	private BlockPos pos;
	/**
	 * Starts as a fresh handler so fromBytes has an object to deserialize into. The two-argument
	 * constructor replaces it with the tile's own instance, which is only read here.
	 */
	private ItemStackHandler inventory = new ItemStackHandler();
	
	public PacketUpdateInventoryTileEntity(BlockPos pos, ItemStackHandler inventory) {
		this.pos = pos;
		this.inventory = inventory;
	}
	
	public PacketUpdateInventoryTileEntity(InventoryTileEntity te) {
		this(te.func_174877_v(), te.inventory);
	}
	
	public PacketUpdateInventoryTileEntity() {
		
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeLong(pos.func_177986_g());
		// The tag carries the slot count along with the slots, so the decoded handler takes the
		// sender's size.
		ByteBufUtils.writeTag(buf, inventory.serializeNBT());
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		pos = BlockPos.func_177969_a(buf.readLong());
		inventory.deserializeNBT(ByteBufUtils.readTag(buf));
	}

	public static class Handler implements IMessageHandler<PacketUpdateInventoryTileEntity, IMessage> {

		@Override
		public IMessage onMessage(PacketUpdateInventoryTileEntity message, MessageContext ctx) {
			// apply the inventory on the client thread
			Minecraft.func_71410_x().func_152344_a(() -> {
				TileEntity te = Minecraft.func_71410_x().field_71441_e.func_175625_s(message.pos);
				// This swaps the handler object itself rather than copying slots. A null or
				// non-inventory tile at that position is left alone.
				if (te instanceof InventoryTileEntity)
					((InventoryTileEntity) te).inventory = message.inventory;
			});
			// Nothing goes back; the change happens later, in the scheduled task.
			return null;
		}
		
	}

}
