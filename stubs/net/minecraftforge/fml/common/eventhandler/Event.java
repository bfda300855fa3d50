// Stand-in for Forge's Event (Minecraft 1.10.2).
package net.minecraftforge.fml.common.eventhandler;

public class Event { }
