// Stand-in for FML's FMLPostInitializationEvent (Minecraft 1.10.2 with Forge).
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent { }
