// Stand-in for Minecraft 1.10.2's Blocks: the vanilla blocks the mod names, each with its item.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Blocks {
    public static final Block field_150350_a = block("air");
    public static final Block field_150339_S = block("iron_block");
    public static final Block field_150359_w = block("glass");
    public static final Block field_150453_bW = block("daylight_detector");
    public static final Block field_150462_ai = block("crafting_table");
    public static final Block field_150486_ae = block("chest");
    public static final Block field_150467_bQ = block("anvil");

    private static Block block(String name) {
        // Every block here gets one shared material; in the game, air, glass and chests each
        // differ.
        Block block = new Block(Material.field_151573_f).setRegistryName("minecraft:" + name);
        Item.func_179214_a(block, new ItemBlock(block).setRegistryName("minecraft:" + name));
        return block;
    }
}
