/*
 * Loads the whole mod into a new game folder and checks what registration left behind: the default
 * config file, blocks, items, tile entities, recipes, GUI handler, event listener, models and
 * creative tab. Another test loads a client and counts item models. A third passes settings that
 * switch parts off, and a fourth passes settings that must stop loading.
 */
package uk.telbenex.telbenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

import uk.telbenex.telbenex.eventhandlers.AttackEntityEventHandler;
import uk.telbenex.telbenex.gui.GuiHandler;

public class LoadingTest {

    /**
     * Each entry must be a Block or an Item, or the cast fails. func_110623_a gives the bare name,
     * such as storagesilo, which is what the assertions compare against.
     */
    private static List<String> names(List<? extends Object> entries) {
        List<String> names = new ArrayList<>();
        for (Object entry : entries) {
            names.add((entry instanceof Block ? ((Block) entry).getRegistryName() : ((Item) entry).getRegistryName()).func_110623_a());
        }
        return names;
    }

    private static List<String> recipeOutputs() {
        List<String> outputs = new ArrayList<>();
        // Recipes are keys of a map here, so the list has one entry per output item.
        for (ItemStack output : GameRegistry.recipes.keySet()) {
            outputs.add(output.func_77973_b().getRegistryName().func_110623_a());
        }
        return outputs;
    }

    @Test
    public void loadingWithNoConfigWritesEverySettingAndRegistersEveryPart() throws Exception {
        // With no config lines no file exists, so the loader must write every setting with its
        // default.
        File folder = TestGame.load(Side.SERVER);

        String config = TestGame.config(folder);
        // Each key carries its type prefix, I: for an integer and B: for a boolean, followed by
        // the default value.
        for (String key : new String[] {"I:StorageSiloCapacity=252", "B:SolarPanelsEnabled=true", "I:RfStorageMultiplier=64", "I:RfTransferMultiplier=2",
                "I:NumberOfTiersEnabled=5", "B:EnableScarePassiveMobs=true", "I:MobScareRange=16", "B:FanEnabled=true", "I:FanRange=8"}) {
            assertTrue(key, config.contains(key));
        }
        List<String> blocks = names(GameRegistry.blocks);
        assertEquals("[storagesilo, craftingsilo, mendingstation, fan, tier1solarpanel, tier2solarpanel, tier3solarpanel, tier4solarpanel, tier5solarpanel]", blocks.toString());
        // The items are the blocks' own items in the same order, followed by machinecore, so every
        // block registers an item.
        List<String> items = new ArrayList<>(blocks);
        items.add("machinecore");
        assertEquals(items, names(GameRegistry.items));
        for (Item item : GameRegistry.items) {
            assertEquals(TelbeNex.telbenexCreativeTab, item.func_77640_w());
        }
        // The tile entity ids come in the order ModBlocks.preInit registers them.
        assertEquals("[telbenex:silo, telbenex:mendingstation, telbenex:solarpanel, telbenex:fan]", GameRegistry.tileEntities.values().toString());
        // Together with the next line, this checks exactly one recipe for each of the ten items.
        assertEquals(items.size(), GameRegistry.recipes.size());
        assertTrue(recipeOutputs().containsAll(items));
        assertTrue(NetworkRegistry.INSTANCE.handlers.get(TelbeNex.instance) instanceof GuiHandler);
        // With the scare setting on by default, its handler is the first listener on the bus.
        assertTrue(MinecraftForge.EVENT_BUS.listeners.get(0) instanceof AttackEntityEventHandler);
        // A server load registers no item models.
        assertTrue(Minecraft.func_71410_x().func_175599_af().func_175037_a().models.isEmpty());
        // The tab's icon is the first enabled block; it moves to craftingsilo when the storage
        // silo is off.
        assertEquals("storagesilo", TelbeNex.telbenexCreativeTab.func_78016_d().getRegistryName().func_110623_a());
        assertEquals(1, CreativeTabs.tabs.size());
    }

    @Test
    public void theClientRegistersAnItemModelForEachBlockAndTheMachineCore() throws Exception {
        TestGame.load(Side.CLIENT);

        List<String> models = new ArrayList<>();
        Minecraft.func_71410_x().func_175599_af().func_175037_a().models.values().forEach(model -> models.add(model.toString()));
        // The 10 models are the nine blocks plus the machine core.
        assertEquals(10, models.size());
        assertTrue(models.contains("telbenex:tier5solarpanel#inventory"));
        assertTrue(models.contains("telbenex:machinecore#inventory"));
    }

    @Test
    public void settingsChooseWhatIsRegistered() throws Exception {
        // Switches off the storage silo, the fan and mob scaring, and keeps two solar tiers. Equal
        // generation maximums for tiers 1 and 2 are accepted, and FanRange=99 is read but ends up
        // as 16.
        TestGame.load(Side.SERVER, "general {", "I:NumberOfTiersEnabled=2", "B:StorageSiloEnabled=false", "B:EnableScarePassiveMobs=false",
                "B:FanEnabled=false", "I:FanRange=99", "I:Tier1RfGenerationMax=16", "I:Tier2RfGenerationMax=16", "}");

        // Tiers 3 to 5 and the fan are left out, and the recipes follow the same blocks with
        // machinecore last.
        assertEquals("[craftingsilo, mendingstation, tier1solarpanel, tier2solarpanel]", names(GameRegistry.blocks).toString());
        assertEquals("[craftingsilo, mendingstation, tier1solarpanel, tier2solarpanel, machinecore]", recipeOutputs().toString());
        assertEquals("craftingsilo", TelbeNex.telbenexCreativeTab.func_78016_d().getRegistryName().func_110623_a());
        assertTrue(MinecraftForge.EVENT_BUS.listeners.isEmpty());
        assertEquals(16, TelbeNex.fanRange);
    }

    /** Loads with the config, which the mod must reject with the message, and gives the config file's text after. */
    private static String loadRejected(String message, String... configLines) throws Exception {
        File folder = TestGame.folder(configLines);
        // fail throws AssertionError, which catch (Exception) does not catch, so a load that
        // succeeds fails the test instead of being swallowed.
        try {
            Loader.load(Side.SERVER, folder);
            fail("loaded " + String.join(" ", configLines));
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().contains(message));
        }
        // Read after the failure to show what, if anything, loading wrote to the file.
        return TestGame.config(folder);
    }

    @Test
    public void invalidConfigsStopLoadingAndTheFirstTwoChecksLeaveTheFileAsItWas() throws Exception {
        // Tier 3's 1024 exceeds tier 4's 512, so loading is rejected. The file text must still
        // equal these lines joined by \n.
        String[] tiersOutOfOrder = {"general {", "I:Tier3RfGenerationMax=1024", "I:Tier4RfGenerationMax=512", "}"};
        assertEquals(String.join("\n", tiersOutOfOrder), loadRejected("GenerationMax value is higher", tiersOutOfOrder));

        // Here SolarPanelsEnabled sits under the client section. With it, both silos and the
        // mending station off, only the fan is still enabled by default, and the message differs
        // from the last case's.
        String[] allDisabled = {"client {", "B:SolarPanelsEnabled=false", "}", "general {",
                "B:StorageSiloEnabled=false", "B:CraftingSiloEnabled=false", "B:MendingStationEnabled=false", "}"};
        assertEquals(String.join("\n", allDisabled), loadRejected("every item has been disabled", allDisabled));

        // The fan and solar panels alone are not enough: a silo or the mending station must be enabled.
        loadRejected("every block in the mod has been disabled",
                "general {", "B:StorageSiloEnabled=false", "B:CraftingSiloEnabled=false", "B:MendingStationEnabled=false", "}");
    }
}
