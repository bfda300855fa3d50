// Stand-in for Minecraft 1.10.2's EntityEquipmentSlot: the armour slots, indexed feet first.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
    FEET, LEGS, CHEST, HEAD;

    public int func_188454_b() { return ordinal(); }
}
