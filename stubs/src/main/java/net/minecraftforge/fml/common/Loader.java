// Stand-in for Forge's net.minecraftforge.fml.common.Loader: the start; loads one @Mod class on the side asked as FML does, then prints what it registered.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Loader {
    /** The domain that a registry name without one takes: the mod being loaded. */
    public static String activeModId = "minecraft";

    /** Usage: Loader client|server MOD_CLASS CONFIG_DIR */
    public static void main(String[] args) throws Exception {
        Side side = Side.valueOf(args[0].toUpperCase());
        load(side, args[1], new File(args[2]));
        System.out.println("Loaded " + activeModId + " on the " + side.name().toLowerCase() + " side");
        print("blocks", names(ForgeRegistries.BLOCKS));
        print("items", names(ForgeRegistries.ITEMS));
        print("tile entities", GameRegistry.tileEntities.keySet());
        print("entities", names(ForgeRegistries.ENTITIES));
        print("biomes", names(ForgeRegistries.BIOMES));
        print("world generators", classNames(GameRegistry.worldGenerators));
        if (side == Side.CLIENT) {
            print("item models", ModelLoader.customModels.values());
            print("tile entity renderers", ClientRegistry.tileEntityRenderers.keySet());
            print("entity renderers", RenderingRegistry.entityRenderers.keySet());
            print("block colours", Minecraft.func_71410_x().func_184125_al().handlers.keySet());
            print("item colours", Minecraft.func_71410_x().getItemColors().handlers.keySet());
        }
    }

    /** Sets the instance and the proxy, then runs preInit, the registry events, init and postInit. */
    public static Object load(Side side, String modClass, File configDirectory) throws Exception {
        Class<?> type = Class.forName(modClass, false, Loader.class.getClassLoader());
        activeModId = type.getAnnotation(Mod.class).modid();
        // Classes marked Mod.EventBusSubscriber are never put on the bus here, as FML does when it
        // builds the mod.
        Object mod = type.newInstance();
        // Only public fields are examined, while FML also fills non-public Mod.Instance and
        // SidedProxy fields.
        for (Field field : type.getFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class))
                field.set(null, mod);
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
                field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        configDirectory.mkdirs();
        fire(mod, new FMLPreInitializationEvent(configDirectory));
        // Only the block and item registries get a Register event, while FML posts one for every
        // registry.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(new ResourceLocation("blocks"), ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(new ResourceLocation("items"), ForgeRegistries.ITEMS));
        if (side == Side.CLIENT)
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        fire(mod, new FMLInitializationEvent(side));
        fire(mod, new FMLPostInitializationEvent());
        return mod;
    }

    private static void fire(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                method.invoke(mod, event);
    }

    private static List<ResourceLocation> names(IForgeRegistry<?> registry) {
        List<ResourceLocation> names = new ArrayList<>();
        for (IForgeRegistryEntry<?> entry : registry)
            if (entry.getRegistryName().func_110624_b().equals(activeModId))
                names.add(entry.getRegistryName());
        return names;
    }

    private static List<String> classNames(List<?> objects) {
        List<String> names = new ArrayList<>();
        for (Object object : objects)
            names.add(object.getClass().getName());
        return names;
    }

    private static void print(String what, Iterable<?> registered) {
        List<String> lines = new ArrayList<>();
        for (Object entry : registered)
            lines.add(entry instanceof Class ? ((Class<?>) entry).getSimpleName() : String.valueOf(entry));
        System.out.println(what + " (" + lines.size() + "): " + String.join(", ", lines));
    }
}
