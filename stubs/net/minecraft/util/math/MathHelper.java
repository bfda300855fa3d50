// Stand-in for Minecraft 1.10.2's MathHelper (the game's cosine comes from a table; Math.cos here).
package net.minecraft.util.math;

public class MathHelper {
    public static float func_76134_b(float value) { return (float) Math.cos(value); }

    public static float func_76131_a(float value, float min, float max) { return value < min ? min : (value > max ? max : value); }
}
