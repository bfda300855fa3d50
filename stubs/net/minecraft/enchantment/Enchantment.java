// Stand-in for Minecraft 1.10.2's Enchantment: only its id.
package net.minecraft.enchantment;

public class Enchantment {
    private final int id;

    public Enchantment(int id) { this.id = id; }

    public static int func_185258_b(Enchantment enchantment) { return enchantment.id; }
}
