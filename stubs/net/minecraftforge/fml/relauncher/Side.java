// Stand-in for FML's Side (Minecraft 1.10.2 with Forge).
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
