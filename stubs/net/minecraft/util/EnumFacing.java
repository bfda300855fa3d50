// Stand-in for Minecraft 1.10.2's EnumFacing: the six faces, in the game's order, with their horizontal indices.
package net.minecraft.util;

import java.util.function.Predicate;

public enum EnumFacing {
    DOWN(-1), UP(-1), NORTH(2), SOUTH(0), WEST(1), EAST(3);

    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

    private final int horizontalIndex;

    EnumFacing(int horizontalIndex) { this.horizontalIndex = horizontalIndex; }

    /** Opposite faces stand side by side in the order above. */
    public EnumFacing func_176734_d() { return values()[ordinal() ^ 1]; }

    public int func_176736_b() { return horizontalIndex; }

    public static EnumFacing func_176731_b(int horizontalIndex) { return HORIZONTALS[Math.abs(horizontalIndex % 4)]; }

    public enum Plane implements Predicate<EnumFacing> {
        HORIZONTAL;

        @Override
        public boolean test(EnumFacing facing) { return facing.horizontalIndex >= 0; }
    }
}
