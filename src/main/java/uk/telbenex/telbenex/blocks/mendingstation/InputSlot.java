package uk.telbenex.telbenex.blocks.mendingstation;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Takes only what the station accepts for this slot: a damaged item with Mending.
 */
public class InputSlot extends Slot {

    public InputSlot(IInventory inventory, int index, int x, int y) {

        super(inventory, index, x, y);
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {

        return field_75224_c.func_94041_b(getSlotIndex(), stack);
    }
}
