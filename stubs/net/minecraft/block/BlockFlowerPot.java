// Stand-in for Minecraft 1.10.2's BlockFlowerPot: the mod only declares a field of this type.
package net.minecraft.block;

public class BlockFlowerPot { }
