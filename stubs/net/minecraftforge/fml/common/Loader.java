// Stand-in for FML's loader (Minecraft 1.10.2 with Forge), the start: finds the @Mod class on the class path, loads it
// for one side as FML would, and prints what it registered. Usage: Loader client|server GAME_FOLDER
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Locale;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
    /** The mod being loaded: registry names without a domain take its id. */
    public static String activeModId = "minecraft";

    public static void main(String[] args) {
        try {
            load(Side.valueOf(args[0].toUpperCase(Locale.ROOT)), new File(args[1]));
        } catch (Throwable e) {
            e.printStackTrace();
            System.exit(1);
        }
        for (Block block : GameRegistry.blocks) System.out.println("block " + block.getRegistryName() + " in tab " + block.func_149708_J().func_78013_b());
        for (Item item : GameRegistry.items) System.out.println("item " + item.getRegistryName() + " in tab " + item.func_77640_w().func_78013_b());
        GameRegistry.tileEntities.values().forEach(id -> System.out.println("tile entity " + id));
        GameRegistry.recipes.keySet().forEach(output -> System.out.println("recipe for " + output));
        NetworkRegistry.INSTANCE.handlers.values().forEach(handler -> System.out.println("gui handler " + handler.getClass().getName()));
        MinecraftForge.EVENT_BUS.listeners.forEach(listener -> System.out.println("event listener " + listener.getClass().getName()));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().models.values().forEach(model -> System.out.println("item model " + model));
        for (CreativeTabs tab : CreativeTabs.tabs) System.out.println("creative tab " + tab.func_78013_b() + " with icon " + tab.func_78016_d().getRegistryName());
    }

    /** Loads the mod into a fresh game: its instance, its proxy for the side, then pre-init, init and post-init. */
    public static Object load(Side side, File gameFolder) throws Exception {
        GameRegistry.blocks.clear();
        GameRegistry.items.clear();
        GameRegistry.tileEntities.clear();
        GameRegistry.recipes.clear();
        NetworkRegistry.INSTANCE.handlers.clear();
        MinecraftForge.EVENT_BUS.listeners.clear();
        Minecraft.func_71410_x().func_175599_af().func_175037_a().models.clear();

        // Only the first @Mod class found is loaded, and only from class folders; FML loads every
        // mod it finds, including those in jar files.
        Class<?> modClass = findModClass();
        Mod mod = modClass.getAnnotation(Mod.class);
        activeModId = mod.modid();
        Object instance = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            // The annotation's value, which in FML can name another mod whose instance is
            // injected, is ignored here: each such field gets this mod's own instance.
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(instance, instance);
            } else if (proxy != null) {
                field.set(instance, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        File configFile = new File(gameFolder, "config/" + mod.modid() + ".cfg");
        // Only these three lifecycle events are fired, once each and in this order; FML also has
        // construction and load-complete stages, which no handler receives here.
        for (Object event : new Object[] {new FMLPreInitializationEvent(configFile), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    try {
                        method.invoke(instance, event);
                    } catch (InvocationTargetException e) {
                        throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
                    }
                }
            }
        }
        return instance;
    }

    /** Looks through the class folders on the class path, as FML does in a development setup. */
    private static Class<?> findModClass() throws Exception {
        ClassLoader classLoader = Loader.class.getClassLoader();
        for (URL root : Collections.list(classLoader.getResources(""))) {
            if (!"file".equals(root.getProtocol())) continue;
            Path folder = Paths.get(root.toURI());
            try (Stream<Path> files = Files.walk(folder)) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    String name = folder.relativize(file).toString();
                    if (!name.endsWith(".class")) continue;
                    try {
                        Class<?> candidate = Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, classLoader);
                        if (candidate.isAnnotationPresent(Mod.class)) return candidate;
                    } catch (LinkageError e) {
                        // A class that cannot be loaded here is no mod.
                    }
                }
            }
        }
        throw new IllegalStateException("No @Mod class found on the class path");
    }
}
