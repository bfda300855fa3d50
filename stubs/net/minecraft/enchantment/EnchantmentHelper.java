// Stand-in for Minecraft 1.10.2's EnchantmentHelper: reads an enchantment's level from the stack's "ench" tag list.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
    public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
        if (stack == null || !stack.func_77942_o()) return 0;
        NBTTagList enchantments = stack.func_77978_p().func_150295_c("ench", 10);
        for (int i = 0; i < enchantments.func_74745_c(); i++) {
            NBTTagCompound tag = enchantments.func_150305_b(i);
            if (tag.func_74765_d("id") == Enchantment.func_185258_b(enchantment)) return tag.func_74765_d("lvl");
        }
        return 0;
    }
}
