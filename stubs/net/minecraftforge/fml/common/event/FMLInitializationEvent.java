// Stand-in for FML's FMLInitializationEvent (Minecraft 1.10.2 with Forge).
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent { }
