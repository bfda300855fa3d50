/*
 * Holds the lifecycle hooks shared by both sides; only init does any work. It registers the GUI
 * handler that the blocks' openGui calls go through, and it registers the attack event handler
 * when EnableScarePassiveMobs is set.
 */
package uk.telbenex.telbenex.proxy;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

import uk.telbenex.telbenex.TelbeNex;
import uk.telbenex.telbenex.eventhandlers.AttackEntityEventHandler;
import uk.telbenex.telbenex.gui.GuiHandler;

/**
 * Used on the dedicated server; ClientProxy adds the client's part.
 */
public class CommonProxy {

    public void preInit(FMLPreInitializationEvent event) {
    }

    public void init(FMLInitializationEvent event) {

        NetworkRegistry.INSTANCE.registerGuiHandler(TelbeNex.instance, new GuiHandler());

        // With the setting false no listener is added at all, which LoadingTest checks by finding
        // the event bus empty.
        if (TelbeNex.enableScarePassiveMobs) {
            MinecraftForge.EVENT_BUS.register(new AttackEntityEventHandler());
        }
    }

    public void postInit(FMLPostInitializationEvent event) {
    }
}
