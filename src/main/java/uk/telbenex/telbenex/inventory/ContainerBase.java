package uk.telbenex.telbenex.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;

/**
 * A container over one inventory, which decides whether a player may use it.
 */
public abstract class ContainerBase extends Container {

    private final IInventory inventory;

    public ContainerBase(IInventory inventory) {

        this.inventory = inventory;
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {

        return inventory.func_70300_a(player);
    }

    /**
     * Containers that show the player's inventory lay out its slots here.
     */
    protected void addPlayerInventorySlots(InventoryPlayer inventoryPlayer) {
    }
}
