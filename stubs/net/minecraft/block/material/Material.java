// Stand-in for Minecraft 1.10.2's Material: only iron, which every block here uses.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151573_f = new Material();
}
