/*
 * A Slot that adds nothing, passing its inventory, index and position straight to Slot.
 */
package uk.telbenex.telbenex.inventory;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

public class SlotSearchable extends Slot {

    public SlotSearchable(IInventory inventory, int index, int x, int y) {

        super(inventory, index, x, y);
    }
}
