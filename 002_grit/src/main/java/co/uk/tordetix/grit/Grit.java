/*
 * Forge entry point for the mod. Forge fills the instance and the side-chosen proxy fields, then
 * calls preInit, init and postInit in that order. preInit runs the proxy and registry setup and
 * opens one network channel that carries a client-bound and a server-bound inventory packet. It
 * also puts the registry and loot-table handler classes on the event bus. init finishes the
 * registries and, on the client only, runs the client proxy.
 */
package co.uk.tordetix.grit;

import co.uk.tordetix.grit.network.PacketRequestUpdateInventoryTileEntity;
import co.uk.tordetix.grit.network.PacketUpdateInventoryTileEntity;
import co.uk.tordetix.grit.proxy.ClientProxy;
import co.uk.tordetix.grit.proxy.CommonProxy;
import co.uk.tordetix.grit.tabs.GritTab;
import co.uk.tordetix.grit.util.Reference;
import co.uk.tordetix.grit.util.handlers.LootTableHandler;
import co.uk.tordetix.grit.util.handlers.RegistryHandler;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = Reference.MOD_ID, version = Reference.VERSION, name = Reference.MOD_NAME, acceptedMinecraftVersions = Reference.MC_VERSION)
public class Grit {
	/**
	 * Forge sets this to the loaded mod object; EntityInit passes it when registering the boar.
	 */
	@Mod.Instance
	public static Grit instance;
	
	/**
	 * Forge fills this with the class named by CLIENT_PROXY_CLASS or by COMMON_PROXY_CLASS,
	 * depending on the running side.
	 */
	@SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.COMMON_PROXY_CLASS)
	public static CommonProxy proxy;
	public static final CreativeTabs CREATIVE_TAB = new GritTab();
	
	public static SimpleNetworkWrapper wrapper;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(LootTableLoadEvent.class);
		MinecraftForge.EVENT_BUS.register(LivingDropsEvent.class);
		
		CommonProxy.preInit(event);
		RegistryHandler.preInitRegistries();
		
		// The channel must exist before messages are registered on it. Discriminators 0 and 1 must
		// stay unique within the channel, and the Side argument is the side whose handler receives
		// that message.
		wrapper = NetworkRegistry.INSTANCE.newSimpleChannel(Reference.MOD_ID);
		wrapper.registerMessage(new PacketUpdateInventoryTileEntity.Handler(), PacketUpdateInventoryTileEntity.class, 0, Side.CLIENT);
		wrapper.registerMessage(new PacketRequestUpdateInventoryTileEntity.Handler(), PacketRequestUpdateInventoryTileEntity.class, 1, Side.SERVER);
		
		MinecraftForge.EVENT_BUS.register(RegistryHandler.class);
		MinecraftForge.EVENT_BUS.register(LootTableHandler.class);
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		RegistryHandler.initRegistries();
		
		// Guards the client-only setup, so ClientProxy.init runs only when the event reports the
		// client side.
		if(event.getSide().equals(Side.CLIENT))
			ClientProxy.init();
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		CommonProxy.postInit(event);
	}
	
	@Mod.EventHandler
	public void serverInit(FMLServerStartingEvent event) {
		
	}
}
