/*
 * Registers the mod with Forge and runs its start-up in three stages. Pre-initialisation hooks up
 * event handlers, the proxy, the block and item registries and a network channel. Initialisation
 * finishes the registries and runs client-only set-up. Post-initialisation runs the proxy's late
 * work and logs every ore dictionary name. The static fields hold state shared across the mod,
 * above all the channel that tile entities use to keep inventories in sync.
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
import net.minecraftforge.oredict.OreDictionary;

@Mod(modid = Reference.MOD_ID, version = "Release 1.0", name = Reference.MOD_NAME, acceptedMinecraftVersions = Reference.MC_VERSION)
public class Grit
{
    @Mod.Instance
    public static Grit instance;
    
    /**
     * Forge fills this with the class named for the running side, so side-specific code can sit
     * behind one reference.
     */
    @SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.COMMON_PROXY_CLASS)
    public static CommonProxy proxy;
    
    public static final CreativeTabs CREATIVE_TAB = new GritTab();
    
    /**
     * Stays null until preInit runs, so no packet can be sent before then.
     */
    public static SimpleNetworkWrapper wrapper;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        MinecraftForge.EVENT_BUS.register(LootTableLoadEvent.class);
        MinecraftForge.EVENT_BUS.register(LivingDropsEvent.class);
        CommonProxy.preInit(event);
        RegistryHandler.preInitRegistries();
		
        // The channel is named by the mod id, which has to match on client and server for messages
        // to pair up.
        wrapper = NetworkRegistry.INSTANCE.newSimpleChannel(Reference.MOD_ID);
        wrapper.registerMessage(new PacketUpdateInventoryTileEntity.Handler(), PacketUpdateInventoryTileEntity.class, 0, Side.CLIENT);
        // Discriminators 0 and 1 identify each message type on the wire and must be the same on
        // both sides. The inventory update is handled on the client, and the update request on the
        // server.
        wrapper.registerMessage(new PacketRequestUpdateInventoryTileEntity.Handler(), PacketRequestUpdateInventoryTileEntity.class, 1, Side.SERVER);
        	
        MinecraftForge.EVENT_BUS.register(RegistryHandler.class);
        MinecraftForge.EVENT_BUS.register(LootTableHandler.class);
    }
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {

		RegistryHandler.initRegistries();
		
		// ClientProxy.init is called on the class directly rather than through proxy, so this side
		// check is what keeps it off the server.
		if(event.getSide().equals(Side.CLIENT)) 
		{
	        ClientProxy.init();
		}
    }
    
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
        CommonProxy.postInit(event);
        // Prints all ore dictionary names, joined by ", ", to standard output once registration
        // has settled.
        System.out.println(String.join(", ", OreDictionary.getOreNames()));
    }
    
    @Mod.EventHandler
    public void serverInit(FMLServerStartingEvent event)
    {

    }
}
