// Stand-in for Minecraft 1.10.2's Vec3d.
package net.minecraft.util.math;

public class Vec3d {
    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    public Vec3d(double x, double y, double z) {
        field_72450_a = x;
        field_72448_b = y;
        field_72449_c = z;
    }

    public double func_72433_c() { return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c); }

    /** The unit vector, or zero for a vector too short to have a direction. */
    public Vec3d func_72432_b() {
        double length = func_72433_c();
        return length < 1.0E-4D ? new Vec3d(0, 0, 0) : new Vec3d(field_72450_a / length, field_72448_b / length, field_72449_c / length);
    }
}
