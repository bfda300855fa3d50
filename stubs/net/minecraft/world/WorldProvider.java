// Stand-in for Minecraft 1.10.2's WorldProvider: whether the world has a sky, and the sun's angle by time of day.
package net.minecraft.world;

public class WorldProvider {
    public boolean field_76576_e;

    public boolean func_177495_o() { return field_76576_e; }

    /** The celestial angle as the game computes it: 0 at noon (time 6000), 0.5 at midnight, eased near sunrise and sunset. */
    public float func_76563_a(long worldTime, float partialTicks) {
        float angle = ((int) (worldTime % 24000L) + partialTicks) / 24000.0F - 0.25F;
        if (angle < 0.0F) angle++;
        if (angle > 1.0F) angle--;
        float eased = 1.0F - (float) ((Math.cos(angle * Math.PI) + 1.0D) / 2.0D);
        return angle + (eased - angle) / 3.0F;
    }
}
