package uk.telbenex.telbenex.blocks.solars;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import uk.telbenex.telbenex.inventory.ContainerBase;

/**
 * Adds no slots of its own. The tile entity and player arguments are not kept.
 */
public class SolarPanelContainer extends ContainerBase {

    public SolarPanelContainer(InventoryPlayer inventoryPlayer, SolarPanelTileEntity solarPanelTileEntity, EntityPlayer player) {

        super(inventoryPlayer);
    }
}
