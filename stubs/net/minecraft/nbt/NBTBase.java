// Stand-in for Minecraft 1.10.2's NBTBase.
package net.minecraft.nbt;

public abstract class NBTBase { }
