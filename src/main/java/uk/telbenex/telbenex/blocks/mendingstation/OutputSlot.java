package uk.telbenex.telbenex.blocks.mendingstation;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Filled by the repair alone; the player can only take from it.
 */
public class OutputSlot extends Slot {

    public OutputSlot(IInventory inventory, int index, int x, int y) {

        super(inventory, index, x, y);
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {

        return false;
    }
}
