// Stand-in for Minecraft 1.10.2's Item (with Forge's registry name and isValidArmor).
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    /** Items by registry name, for reading stacks back. */
    public static final Map<String, Item> REGISTRY = new HashMap<>();
    private static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    private CreativeTabs creativeTab;

    public Item func_77655_b(String name) { return this; }

    public Item func_77625_d(int maxStackSize) { return this; }

    public Item func_77637_a(CreativeTabs tab) { creativeTab = tab; return this; }

    public CreativeTabs func_77640_w() { return creativeTab; }

    /** No item in the stand-in is armour. */
    public boolean isValidArmor(ItemStack stack, EntityEquipmentSlot armorType, Entity entity) { return false; }

    public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }

    public static void func_179214_a(Block block, Item item) {
        BLOCK_TO_ITEM.put(block, item);
        REGISTRY.put(item.getRegistryName().toString(), item);
    }
}
