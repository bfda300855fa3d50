/*
 * Builds the mod's blocks from the TelbeNex settings and keeps them in static fields that
 * ClientProxy and the tests read later. preInit decides each block from one setting and leaves a
 * disabled block null. It then registers four tile entity classes, whatever the settings say. Any
 * reader must check a field for null before using it; ClientProxy.init loops over all nine fields
 * and skips the nulls.
 */
package uk.telbenex.telbenex.blocks;

import net.minecraftforge.fml.common.registry.GameRegistry;

import uk.telbenex.telbenex.TelbeNex;
import uk.telbenex.telbenex.blocks.fanblock.BlockFan;
import uk.telbenex.telbenex.blocks.fanblock.TileEntityFan;
import uk.telbenex.telbenex.blocks.mendingstation.BlockMendingStation;
import uk.telbenex.telbenex.blocks.mendingstation.MendingStationTileEntity;
import uk.telbenex.telbenex.blocks.silos.SiloTileEntity;
import uk.telbenex.telbenex.blocks.silos.craftingsilo.BlockCraftingSilo;
import uk.telbenex.telbenex.blocks.silos.storagesilo.BlockStorageSilo;
import uk.telbenex.telbenex.blocks.solars.SolarPanelTileEntity;
import uk.telbenex.telbenex.blocks.solars.Tier1SolarPanel;
import uk.telbenex.telbenex.blocks.solars.Tier2SolarPanel;
import uk.telbenex.telbenex.blocks.solars.Tier3SolarPanel;
import uk.telbenex.telbenex.blocks.solars.Tier4SolarPanel;
import uk.telbenex.telbenex.blocks.solars.Tier5SolarPanel;

/**
 * A block that the settings disable stays null.
 */
public class ModBlocks {

    /**
     * Typed as BcBlock so that every block, whatever its class, can go through one loop for item
     * models and one recipe method.
     */
    public static BcBlock storageSilo;
    public static BcBlock craftingSilo;
    public static BcBlock mendingStation;
    public static BcBlock fan;
    public static BcBlock tier1SolarPanel;
    public static BcBlock tier2SolarPanel;
    public static BcBlock tier3SolarPanel;
    public static BcBlock tier4SolarPanel;
    public static BcBlock tier5SolarPanel;

    /**
     * Must run after the settings are read; constructing a block also registers it.
     */
    public static void preInit() {

        // Blocks reach the registry in the order they are built here, and LoadingTest asserts that
        // exact order, from storagesilo to tier5solarpanel.
        storageSilo = TelbeNex.storageSiloEnabled ? new BlockStorageSilo() : null;
        craftingSilo = TelbeNex.craftingSiloEnabled ? new BlockCraftingSilo() : null;
        mendingStation = TelbeNex.mendingStationEnabled ? new BlockMendingStation() : null;
        fan = TelbeNex.fanEnabled ? new BlockFan() : null;

        // Tiers 1 to numberOfTiersEnabled, so each enabled tier's recipe has the tier below it.
        int solarTiers = TelbeNex.solarPanelsEnabled ? TelbeNex.numberOfTiersEnabled : 0;
        // With NumberOfTiersEnabled=2 only tiers 1 and 2 are built. A count of 5 or more builds
        // all five, a count below 1 builds none, and SolarPanelsEnabled=false forces the count to
        // 0.
        tier1SolarPanel = solarTiers >= 1 ? new Tier1SolarPanel() : null;
        tier2SolarPanel = solarTiers >= 2 ? new Tier2SolarPanel() : null;
        tier3SolarPanel = solarTiers >= 3 ? new Tier3SolarPanel() : null;
        tier4SolarPanel = solarTiers >= 4 ? new Tier4SolarPanel() : null;
        tier5SolarPanel = solarTiers >= 5 ? new Tier5SolarPanel() : null;

        // These run even when the matching blocks are disabled, and the ids come out as
        // telbenex:silo and so on, in this order. One SiloTileEntity class serves both silo
        // blocks.
        GameRegistry.registerTileEntity(SiloTileEntity.class, TelbeNex.MODID + ":silo");
        GameRegistry.registerTileEntity(MendingStationTileEntity.class, TelbeNex.MODID + ":mendingstation");
        GameRegistry.registerTileEntity(SolarPanelTileEntity.class, TelbeNex.MODID + ":solarpanel");
        GameRegistry.registerTileEntity(TileEntityFan.class, TelbeNex.MODID + ":fan");
    }
}
