// Stand-in for Minecraft 1.10.2's ItemArmor: only the empty armour slot icons.
package net.minecraft.item;

public class ItemArmor extends Item {
    public static final String[] field_94603_a = {"minecraft:items/empty_armor_slot_boots", "minecraft:items/empty_armor_slot_leggings", "minecraft:items/empty_armor_slot_chestplate", "minecraft:items/empty_armor_slot_helmet"};
}
