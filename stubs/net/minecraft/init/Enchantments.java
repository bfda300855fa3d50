// Stand-in for Minecraft 1.10.2's Enchantments: only Mending, id 70.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments {
    public static final Enchantment field_185296_A = new Enchantment(70);
}
