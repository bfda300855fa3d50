/*
 * Checks the five solar panel tiers: energy stored per tick at noon, the storage cap and output
 * limit, nothing made at night or without sky, which side gets a container or a GUI, a save and
 * load round trip, energy in an item stack's tag, and the crafting chain. tickedPanel is the
 * shared path: it sets the world time, places a tier at pos and runs world ticks before returning
 * the tile entity. Every test loads the game first and builds fresh worlds.
 */
package uk.telbenex.telbenex.blocks.solars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

import uk.telbenex.telbenex.TestGame;
import uk.telbenex.telbenex.blocks.BcBlock;
import uk.telbenex.telbenex.blocks.ModBlocks;

public class SolarPanelTest {

    /**
     * World times in Minecraft's 24000-tick day.
     */
    private static final int NOON = 6000;
    private static final int MIDNIGHT = 18000;

    private final BlockPos pos = new BlockPos(0, 64, 0);

    private static BcBlock[] tiers() {
        return new BcBlock[] {ModBlocks.tier1SolarPanel, ModBlocks.tier2SolarPanel, ModBlocks.tier3SolarPanel, ModBlocks.tier4SolarPanel, ModBlocks.tier5SolarPanel};
    }

    private SolarPanelTileEntity tickedPanel(World world, BcBlock tier, long time, int ticks) {
        world.func_72877_b(time);
        TestGame.place(world, pos, tier, new EntityPlayer(world));
        for (int i = 0; i < ticks; i++) {
            world.func_72939_s();
        }
        return (SolarPanelTileEntity) world.func_175625_s(pos);
    }

    @Test
    public void eachTierChargesAtNoonAndGivesRfFromBelowOnly() throws Exception {
        TestGame.load(Side.SERVER);
        // Per-tick generation of tiers 1 to 5; each is four times the one before.
        int[] generation = {4, 16, 64, 256, 1024};

        for (int tier = 0; tier < 5; tier++) {
            SolarPanelTileEntity panel = tickedPanel(new World(false), tiers()[tier], NOON, 1);
            // One world tick at noon stores exactly one tick's generation.
            assertEquals(generation[tier], panel.getEnergyStored(EnumFacing.DOWN));

            for (int i = 0; i < 70; i++) {
                panel.func_73660_a();
            }
            // 70 more updates would make 71 ticks' worth, but storage stops at 64 ticks' worth;
            // for tier 1 that is 256 RF rather than 284.
            assertEquals(64 * generation[tier], panel.getEnergyStored(EnumFacing.DOWN));

            assertEquals(0, panel.extractEnergy(EnumFacing.UP, 100000, false));
            assertEquals(0, panel.extractEnergy(EnumFacing.NORTH, 100000, false));
            // Only the bottom face gives energy, and a request of 100000 gets just twice the
            // generation per call.
            assertEquals(2 * generation[tier], panel.extractEnergy(EnumFacing.DOWN, 100000, false));
        }
    }

    @Test
    public void noRfIsMadeAtNightOrInAWorldWithoutSky() throws Exception {
        TestGame.load(Side.SERVER);
        assertEquals(0, tickedPanel(new World(false), ModBlocks.tier3SolarPanel, MIDNIGHT, 10).getEnergyStored(EnumFacing.DOWN));

        World noSky = new World(false);
        // Setting field_76576_e on the world's field_73011_w must stop generation even at noon;
        // the test's name calls this a world without sky.
        noSky.field_73011_w.field_76576_e = true;
        assertEquals(0, tickedPanel(noSky, ModBlocks.tier3SolarPanel, NOON, 10).getEnergyStored(EnumFacing.DOWN));
    }

    @Test
    public void rightClickingOpensTheContainerOnAServerAndTheGuiOnAClient() throws Exception {
        TestGame.load(Side.CLIENT);
        World server = new World(false);
        EntityPlayer serverPlayer = new EntityPlayer(server);
        // Zero ticks only places the panel.
        tickedPanel(server, ModBlocks.tier1SolarPanel, NOON, 0);
        TestGame.rightClick(server, pos, serverPlayer);
        assertTrue(serverPlayer.field_71070_bA instanceof SolarPanelContainer);

        World client = new World(true);
        // 64 ticks at 4 RF/t store 256 RF, tier 1's whole capacity of 64 times 4.
        tickedPanel(client, ModBlocks.tier1SolarPanel, NOON, 64);
        TestGame.rightClick(client, pos, new EntityPlayer(client));
        Gui.drawLog.clear();
        // The 176 by 166 GUI's corner is at 125, 37 on the 427 by 240 screen, so this mouse sits
        // 155 right of it; the two 5-wide bars are drawn 153 and 163 right of the corner, and 155
        // falls in the first.
        Minecraft.func_71410_x().field_71462_r.func_73863_a(125 + 155, 37 + 40, 0);

        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof SolarPanelGui);
        // 256 RF of 256 fills the stored bar; 4 RF/t at noon fills the generation bar; the mouse is over the latter.
        assertEquals("[bind telbenex:textures/gui/solarpanel.png, rect 125 37 0 0 176 166, bind telbenex:textures/gui/bar.png, rect 288 45 0 0 5 70, "
                + "bind telbenex:textures/gui/bar.png, rect 278 45 0 0 5 70, tooltip Power Generation | 4 RF/t]", Gui.drawLog.toString());

        Gui.drawLog.clear();
        Minecraft.func_71410_x().field_71462_r.func_73863_a(125 + 165, 37 + 40, 0);
        // 165 falls in the bar drawn 163 right of the corner, so the last logged line is the
        // stored-energy tooltip.
        assertEquals("tooltip Power Stored | 256 RF", Gui.drawLog.get(Gui.drawLog.size() - 1));
    }

    @Test
    public void aSavedPanelLoadsAgainWithItsEnergyAndLimits() throws Exception {
        TestGame.load(Side.SERVER);
        NBTTagCompound saved = tickedPanel(new World(false), ModBlocks.tier2SolarPanel, NOON, 3).func_189515_b(new NBTTagCompound());

        SolarPanelTileEntity loaded = (SolarPanelTileEntity) TileEntity.func_190200_a(new World(false), saved);
        // Three noon ticks at tier 2's 16 RF/t saved 48 RF.
        assertEquals(48, loaded.getEnergyStored(EnumFacing.DOWN));
        // The loaded entity sits in a world with no block at its position, so capacity, generation
        // and output limit all come from the tag.
        assertEquals(64 * 16, loaded.getMaxEnergyStored(EnumFacing.DOWN));
        assertEquals(16, loaded.getMaxRfGeneratedPerTick());
        assertEquals(2 * 16, loaded.extractEnergy(EnumFacing.DOWN, 100000, false));
    }

    @Test
    public void aStackWithAnEnergyTagGivesUpToTheTierLimit() throws Exception {
        TestGame.load(Side.SERVER);
        SolarBase tier1 = (SolarBase) ModBlocks.tier1SolarPanel;
        ItemStack stack = new ItemStack(tier1);
        assertEquals(0, tier1.extractEnergy(stack, 100, false));

        stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74768_a("Energy", 500);
        // Tier 1 gives at most 8, twice its 4 RF/t, per call; a simulated call leaves the tag's
        // 500 as it was.
        assertEquals(8, tier1.extractEnergy(stack, 100, true));
        assertEquals(500, tier1.getEnergyStored(stack));
        assertEquals(8, tier1.extractEnergy(stack, 100, false));
        assertEquals(492, tier1.getEnergyStored(stack));
    }

    @Test
    public void eachTierIsCraftedFromTheTierBelow() throws Exception {
        TestGame.load(Side.SERVER);
        for (int tier = 1; tier < 5; tier++) {
            Item item = Item.func_150898_a(tiers()[tier]);
            for (ItemStack output : GameRegistry.recipes.keySet()) {
                if (output.func_77973_b() == item) {
                    assertTrue(Arrays.asList(GameRegistry.recipes.get(output)).contains(tiers()[tier - 1]));
                    // Clearing item marks the tier as found and stops later recipes from matching,
                    // so only the first match in the map's order is checked.
                    item = null;
                }
            }
            // Fails when no recipe makes this tier.
            assertNull(item);
        }
    }
}
