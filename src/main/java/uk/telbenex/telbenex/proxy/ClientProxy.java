/*
 * Adds client-only item model registration on top of CommonProxy's init.
 */
package uk.telbenex.telbenex.proxy;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import uk.telbenex.telbenex.blocks.BcBlock;
import uk.telbenex.telbenex.blocks.ModBlocks;
import uk.telbenex.telbenex.items.ModItems;

public class ClientProxy extends CommonProxy {

    /**
     * Item models are registered here, once preInit has created the blocks and items that the settings enable.
     */
    @Override
    public void init(FMLInitializationEvent event) {

        // Runs the shared init first, so the GUI handler is registered before any models.
        super.init(event);

        // Lists every ModBlocks field; a block added there must also be added here, or it gets no
        // item model.
        for (BcBlock block : new BcBlock[] {ModBlocks.storageSilo, ModBlocks.craftingSilo, ModBlocks.mendingStation, ModBlocks.fan,
                ModBlocks.tier1SolarPanel, ModBlocks.tier2SolarPanel, ModBlocks.tier3SolarPanel, ModBlocks.tier4SolarPanel, ModBlocks.tier5SolarPanel}) {
            if (block != null) {
                block.registerItemModel();
            }
        }

        // Not checked for null. With every block enabled this makes 10 models, which LoadingTest
        // counts.
        ModItems.machineCore.registerItemModel();
    }
}
