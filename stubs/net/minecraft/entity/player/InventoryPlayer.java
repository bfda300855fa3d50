// Stand-in for Minecraft 1.10.2's InventoryPlayer: 41 slots, 0-35 main, 36-39 armour, 40 off hand.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
    private final ItemStack[] slots = new ItemStack[41];

    public InventoryPlayer(EntityPlayer player) { }

    @Override
    public int func_70302_i_() { return slots.length; }

    @Override
    public ItemStack func_70301_a(int index) { return slots[index]; }

    /**
     * Takes the whole stack whatever count is; the game splits off only count items.
     */
    @Override
    public ItemStack func_70298_a(int index, int count) { return func_70304_b(index); }

    @Override
    public ItemStack func_70304_b(int index) {
        ItemStack stack = slots[index];
        slots[index] = null;
        return stack;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) { slots[index] = stack; }

    @Override
    public boolean func_70300_a(EntityPlayer player) { return true; }
}
