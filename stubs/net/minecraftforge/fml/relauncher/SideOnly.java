// Stand-in for FML's @SideOnly (Minecraft 1.10.2 with Forge).
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
    Side value();
}
