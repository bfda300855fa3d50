/*
 * Lays out the silo's slots as rows of nine on an 18-pixel grid, then adds the player's three
 * inventory rows and hotbar, so the silo's slots come first in the container's slot list.
 */
package uk.telbenex.telbenex.blocks.silos.storagesilo;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

import uk.telbenex.telbenex.blocks.silos.SiloTileEntity;
import uk.telbenex.telbenex.inventory.ContainerBase;
import uk.telbenex.telbenex.inventory.SlotSearchable;

public class StorageSiloContainer extends ContainerBase {

    private SiloTileEntity deepStorageChest;
    private int numRows;

    public StorageSiloContainer(EntityPlayer player, SiloTileEntity te) {

        super(te);

        deepStorageChest = te;
        // This is integer division, so a size of 30 gives 3 rows and only indexes 0 to 26 get
        // slots.
        numRows = deepStorageChest.func_70302_i_() / 9;

        //Add chest slots
        for (int row = 0; row < numRows; row++) {
            for (int slot = 0; slot < 9; slot++) {
                // Indexes run row by row, so row 1, slot 2 is index 11, drawn at (44, 40).
                this.func_75146_a(new SlotSearchable(deepStorageChest, slot + row * 9, 8 + slot * 18, 22 + row * 18));
            }
        }

        // Add the inventory slots.
        addPlayerInventorySlots(player.field_71071_by);
    }

    @Override
    protected void addPlayerInventorySlots(InventoryPlayer inventoryPlayer) {

        // Creates the inventory and hotbar slots.
        //Add player's inventory slots
        for (int row = 0; row < 3; row++) {
            for (int slot = 0; slot < 9; slot++) {
                // Indexes start at 9 because 0 to 8 are the hotbar slots added below, so row 0,
                // slot 0 is index 9 at (8, 139).
                this.func_75146_a(new Slot(inventoryPlayer, slot + row * 9 + 9, 8 + slot * 18, 139 + row * 18));
            }
        }

        //Add hotbar slots
        for (int slot = 0; slot < 9; slot++) {
            // The hotbar's indexes 0 to 8 share one row at y 197, below the inventory rows, the
            // last of which is at y 175.
            this.func_75146_a(new Slot(inventoryPlayer, slot, 8 + slot * 18, 197));
        }
    }
}
