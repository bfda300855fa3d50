// Stand-in for Minecraft 1.10.2's Items: the vanilla items the mod and its tests name.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151042_j = item("iron_ingot");
    public static final Item field_151045_i = item("diamond");
    public static final Item field_151079_bi = item("ender_pearl");
    public static final Item field_151137_ax = item("redstone");
    public static final Item field_151048_u = item("diamond_sword");

    private static Item item(String name) {
        Item item = new Item().setRegistryName("minecraft:" + name);
        Item.REGISTRY.put(item.getRegistryName().toString(), item);
        return item;
    }
}
