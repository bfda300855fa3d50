// Stand-in for Minecraft 1.10.2's PlayerCapabilities: only creative mode.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75098_d;
}
