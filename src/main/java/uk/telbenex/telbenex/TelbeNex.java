/*
 * Mod entry point: Forge calls preInit, init and postInit in that order, and this class forwards
 * each to the side-specific proxy. During preInit it reads and checks the config file into public
 * static fields that the rest of the mod reads, then lets ModBlocks and ModItems set up their
 * objects. In postInit it registers crafting recipes only for blocks whose flags are on. An
 * invalid configuration throws out of preInit, which stops loading, and the static creative tab
 * also reads these flags to choose its icon item.
 */
package uk.telbenex.telbenex;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import uk.telbenex.telbenex.blocks.BcBlock;
import uk.telbenex.telbenex.blocks.ModBlocks;
import uk.telbenex.telbenex.items.ModItems;
import uk.telbenex.telbenex.proxy.CommonProxy;

@Mod(modid = TelbeNex.MODID, version = TelbeNex.VERSION, name = TelbeNex.MODNAME, updateJSON = "http://www.modsite.example/updates/version.json", acceptedMinecraftVersions = "[1.10.2]")
public class TelbeNex {

    public static final String MODID = "telbenex";
    public static final String VERSION = "1.3";
    public static final String MODNAME = "TelbeNex";

    /**
     * Loads the suggested config file, reads every setting into the static fields, validates them,
     * then saves the file so that missing keys are written with their defaults. It must run before
     * anything reads those fields.
     */
    private void getConfiguration(FMLPreInitializationEvent event) throws Exception {
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        config.load();

        // Forge's getInt limits the stored value to the min and max given, so a
        // StorageSiloCapacity of 2000 in the file comes back as 999.
        siloCapacity = config.getInt("StorageSiloCapacity", "general", 252, 54, 999, "The maximum number of available slots in StorageSilos and CraftingSilos");
        storageSiloEnabled = config.getBoolean("StorageSiloEnabled", "general", true, "Enable or disable the BlockStorageSilo block");
        craftingSiloEnabled = config.getBoolean("CraftingSiloEnabled", "general", true, "Enable or disable the BlockCraftingSilo block");
        mendingStationEnabled = config.getBoolean("MendingStationEnabled", "general", true, "Enable or disable the BlockMendingStation block");
        solarPanelsEnabled = config.getBoolean("SolarPanelsEnabled", "client", true, "Enable or disable the Solar Panels");
        rfPerUnitOfMending = config.getInt("RfPerUnitOfMending", "general", 100, 1, 10000, "The amount of RF required to repair 1 damage on an item using the BlockMendingStation");
        mendingStationSpeedMultiplier = config.getInt("MendingStationSpeedMultiplier", "general", 1, 1, 16, "Multiplier for the repair speed of the BlockMendingStation");
        mendingStationMaxRf  = config.getInt("MendingStationMaxRf", "general", 10000, 100, 1000000, "The maximum amount of RF that the BlockMendingStation can store internally");
        mendingStationMaxRfInPerTick  = config.getInt("MendingStationMaxRfPerTick", "general", 100, 1, 10000, "The maximum amount of RF that the BlockMendingStation can accept per tick");
        tier1RfGenerationMax = config.getInt("Tier1RfGenerationMax" ,"general", 4, 1, 64, "The maximum amount of RF that the tier 1 solar panel can produce");
        tier2RfGenerationMax = config.getInt("Tier2RfGenerationMax" ,"general", 16, 2, 256, "The maximum amount of RF that the tier 1 solar panel can produce");
        tier3RfGenerationMax = config.getInt("Tier3RfGenerationMax" ,"general", 64, 4, 1024, "The maximum amount of RF that the tier 1 solar panel can produce");
        tier4RfGenerationMax = config.getInt("Tier4RfGenerationMax" ,"general", 256, 8, 4096, "The maximum amount of RF that the tier 1 solar panel can produce");
        tier5RfGenerationMax = config.getInt("Tier5RfGenerationMax" ,"general", 1024, 16, 16384, "The maximum amount of RF that the tier 1 solar panel can produce");
        numberOfTiersEnabled = config.getInt("NumberOfTiersEnabled" ,"general", 5, 1, 5, "The number of solar panel tiers enabled in the mod");
        rfStorageMultiplier = config.getInt("RfStorageMultiplier" ,"general", 64, 8, 256, "The amount of energy storage in a SolarPanel (this value * tier(1-5)RfGenerationMax");
        rfTransferMultiplier = config.getInt("RfTransferMultiplier" ,"general", 2, 1, 64, "The amount of energy a SolarPanel can transfer per tick (this value * tier(1-5)RfGenerationMax");
        enableScarePassiveMobs = config.getBoolean("EnableScarePassiveMobs" , "general", true, "Enable or disable passive mobs being scared when a nearby attach occurs");
        doNotScareAgressiveMobs = config.getBoolean("DoNotScareAgressiveMobs", "general", true, "When a passive mob scaring is active, you can disable agressive mobs reacting to this, by setting this to true");
        mobScareRange = config.getInt("MobScareRange", "general", 16, 1, 64, "The range close to an attack, where passive mobs will become scared");

        // Generation limits must not decrease from tier to tier, though equal neighbours pass. The
        // defaults 4, 16, 64, 256 and 1024 pass, but setting Tier3RfGenerationMax to 8, below tier
        // 2's 16, throws.
        if(tier1RfGenerationMax > tier2RfGenerationMax || tier2RfGenerationMax > tier3RfGenerationMax || tier3RfGenerationMax > tier4RfGenerationMax || tier4RfGenerationMax > tier5RfGenerationMax) {
            throw new Exception("A solar panel GenerationMax value is higher than that of a higher tier solar panel. This is not a valid configuration");
        }

        // Throws when all four feature flags are false; the fan flag has not been read yet at this
        // point, so it plays no part in this check.
        if(!storageSiloEnabled && !craftingSiloEnabled && !mendingStationEnabled && !solarPanelsEnabled) {
            throw new Exception("The configuration for the TelbeNex mod is invalid, as every item has been disabled. You should remove the mod if it isn't being used!");
        }

        // The save happens only after both checks pass, so a rejected configuration is not written
        // back.
        config.save();

        // Fan settings are read after the first save, so the second save below is what writes
        // their keys to the file.
        fanEnabled = config.getBoolean("FanEnabled", "general", true, "Enable or disable the fan block");
        fanRange = config.getInt("FanRange", "general", 8, 1 , 16, "The range of effect of the fan");

        config.save();

        // Unlike the check above, this one ignores the solar panels and the fan: with only those
        // enabled, loading still fails here.
        if(!storageSiloEnabled && !craftingSiloEnabled && !mendingStationEnabled) {
            throw new Exception("The configuration for the TelbeNex mod is invalid as every block in the mod has been disabled, you might as well just remove the mod!");
        }

        return;
    }

    /**
     * Global settings shared across the mod through static access; they keep Java defaults of zero
     * and false until getConfiguration runs in preInit.
     */
    public static int siloCapacity;
    public static boolean storageSiloEnabled;
    public static boolean craftingSiloEnabled;
    public static boolean mendingStationEnabled;
    public static boolean solarPanelsEnabled;
    public static int rfPerUnitOfMending;
    public static int mendingStationSpeedMultiplier;
    public static int mendingStationMaxRf;
    public static int mendingStationMaxRfInPerTick;
    public static int tier1RfGenerationMax;
    public static int tier2RfGenerationMax;
    public static int tier3RfGenerationMax;
    public static int tier4RfGenerationMax;
    public static int tier5RfGenerationMax;
    public static int rfStorageMultiplier;
    public static int rfTransferMultiplier;
    public static int numberOfTiersEnabled;
    public static int fanRange;
    public static boolean fanEnabled;
    public static boolean enableScarePassiveMobs;
    public static boolean doNotScareAgressiveMobs;
    public static int mobScareRange;

    /**
     * Creative tab whose overridden method returns the item of the first enabled block in the
     * order storage silo, crafting silo, mending station, fan, and falls back to a block from the
     * vanilla Blocks class when none of them is enabled.
     */
    public static CreativeTabs telbenexCreativeTab = new CreativeTabs("TelbeNex") {
        public Item func_78016_d() {
            if (storageSiloEnabled)
                return new ItemStack(ModBlocks.storageSilo).func_77973_b();
            else if (craftingSiloEnabled)
                return new ItemStack(ModBlocks.craftingSilo).func_77973_b();
            else if (mendingStationEnabled)
                return new ItemStack(ModBlocks.mendingStation).func_77973_b();
            else if(fanEnabled)
                return new ItemStack(ModBlocks.fan).func_77973_b();
            else
                return new ItemStack(Blocks.field_150339_S).func_77973_b();
        }
    };

    /**
     * Forge injects the loaded mod instance here, matched by MODID.
     */
    @Mod.Instance(TelbeNex.MODID)
    public static TelbeNex instance;

    /**
     * Forge fills this with ClientProxy on the client and CommonProxy on a dedicated server, so
     * calls through it run side-specific code.
     */
    @SidedProxy(clientSide = "uk.telbenex.telbenex.proxy.ClientProxy", serverSide = "uk.telbenex.telbenex.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) throws Exception {
        proxy.preInit(event);
        // The config is read after the proxy's preInit but before ModBlocks and ModItems, so their
        // setup sees the loaded flags rather than default false values.
        getConfiguration(event);

        ModBlocks.preInit();
        ModItems.preInit();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {

        // Recipes are registered here, after init, and only for enabled blocks; a disabled block's
        // recipe is not added.
        if(craftingSiloEnabled) {
            ModBlocks.craftingSilo.registerCraftingRecipe();
        }

        if(storageSiloEnabled) {
            ModBlocks.storageSilo.registerCraftingRecipe();
        }

        if(mendingStationEnabled) {
            ModBlocks.mendingStation.registerCraftingRecipe();
        }
        
        if(fanEnabled) {
        	ModBlocks.fan.registerCraftingRecipe();
        }

        // Disabled tiers are null; each enabled tier's recipe uses the tier below it.
        for (BcBlock solarPanel : new BcBlock[] {ModBlocks.tier1SolarPanel, ModBlocks.tier2SolarPanel, ModBlocks.tier3SolarPanel, ModBlocks.tier4SolarPanel, ModBlocks.tier5SolarPanel}) {
            if (solarPanel != null) {
                solarPanel.registerCraftingRecipe();
            }
        }

        // The machine core recipe is registered whatever the block flags are.
        ModItems.machineCore.registerCraftingRecipe();

        // The proxy's postInit runs last, after all recipes have been registered.
        proxy.postInit(event);
    }
}
