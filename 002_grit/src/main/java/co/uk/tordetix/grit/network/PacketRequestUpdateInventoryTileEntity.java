/*
 * Asks for a tile's inventory. The message holds a block position and a dimension id, which it
 * writes as one long and one int. Handler looks up that world and tile. If the tile is an
 * InventoryTileEntity, it answers with a PacketUpdateInventoryTileEntity built from it.
 */
package co.uk.tordetix.grit.network;

import co.uk.tordetix.grit.objects.blocks.InventoryTileEntity;

import io.netty.buffer.ByteBuf;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketRequestUpdateInventoryTileEntity implements IMessage {
	
	private BlockPos pos;
	private int dimension;
	
	public PacketRequestUpdateInventoryTileEntity(BlockPos pos, int dimension) {
		this.pos = pos;
		this.dimension = dimension;
	}
	
	public PacketRequestUpdateInventoryTileEntity(InventoryTileEntity tileEntity) {
		this(tileEntity.func_174877_v(), tileEntity.func_145831_w().field_73011_w.getDimension());
	}
	
	/**
	 * Leaves both fields unset so the network layer can build an empty instance; fromBytes then
	 * fills it.
	 */
	public PacketRequestUpdateInventoryTileEntity() {
		
	}

	@Override
	public void toBytes(ByteBuf buf) {
		// The write order must match fromBytes: the packed position long first, then the dimension
		// int.
		buf.writeLong(pos.func_177986_g());
		buf.writeInt(dimension);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		pos = BlockPos.func_177969_a(buf.readLong());
		dimension = buf.readInt();
	}
	
	/**
	 * A non-null return from onMessage is sent back to the sender as the reply, and null sends
	 * nothing.
	 */
	public static class Handler implements IMessageHandler<PacketRequestUpdateInventoryTileEntity, PacketUpdateInventoryTileEntity> {

		@Override
		public PacketUpdateInventoryTileEntity onMessage(PacketRequestUpdateInventoryTileEntity message, MessageContext ctx) {
			World world = DimensionManager.getWorld(message.dimension);
			// There is no reply when the dimension has no world or the position check on that
			// world fails.
			if(world == null || !world.func_175667_e(message.pos)) {
				return null;
			}
			TileEntity tile = world.func_175625_s(message.pos);
			// Any tile that is not an InventoryTileEntity, including a null lookup, also gives no
			// reply.
			if(tile instanceof InventoryTileEntity) {
				return new PacketUpdateInventoryTileEntity((InventoryTileEntity) tile);
			} else {
				return null;
			}
			
		}
		
	}

}
