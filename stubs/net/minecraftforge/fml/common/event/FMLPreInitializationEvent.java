// Stand-in for FML's FMLPreInitializationEvent (Minecraft 1.10.2 with Forge).
package net.minecraftforge.fml.common.event;

import java.io.File;

/**
 * Keeps only the config file; FML's event also gives the mod log and source file.
 */
public class FMLPreInitializationEvent {
    private final File configurationFile;

    public FMLPreInitializationEvent(File configurationFile) { this.configurationFile = configurationFile; }

    public File getSuggestedConfigurationFile() { return configurationFile; }
}
