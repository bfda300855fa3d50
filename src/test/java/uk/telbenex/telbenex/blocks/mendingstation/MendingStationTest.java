/*
 * Drives a placed mending station directly, feeding it RF and putting swords in slot 0 as input
 * and slot 1 as output. It then runs world updates to watch the repair. Settings choose the RF
 * capacity, the intake per call, RfPerUnitOfMending and the speed multiplier. Further tests check
 * saving to NBT, the cases where repair is blocked, the container's slot rules and property
 * updates, and the client GUI's energy bar.
 */
package uk.telbenex.telbenex.blocks.mendingstation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

import uk.telbenex.telbenex.TestGame;
import uk.telbenex.telbenex.blocks.ModBlocks;

public class MendingStationTest {

    private final BlockPos pos = new BlockPos(0, 64, 0);

    /**
     * Makes a single sword with the given damage, enchanted with Mending at level 1 when asked.
     */
    private static ItemStack sword(int damage, boolean mending) {
        ItemStack sword = new ItemStack(Items.field_151048_u, 1, damage);
        if (mending) {
            sword.func_77966_a(Enchantments.field_185296_A, 1);
        }
        return sword;
    }

    private MendingStationTileEntity placeStation(World world) {
        TestGame.place(world, pos, ModBlocks.mendingStation, new EntityPlayer(world));
        return (MendingStationTileEntity) world.func_175625_s(pos);
    }

    @Test
    public void rfRepairsAMendingItemAndMovesItToTheOutput() throws Exception {
        TestGame.load(Side.SERVER, "general {", "I:MendingStationMaxRf=1000", "I:MendingStationMaxRfPerTick=300", "I:RfPerUnitOfMending=50",
                "I:MendingStationSpeedMultiplier=2", "}");
        World world = new World(false);
        MendingStationTileEntity station = placeStation(world);

        // MendingStationMaxRfPerTick caps a single call, so of 400 offered only 300 is taken.
        assertEquals(300, station.receiveEnergy(EnumFacing.WEST, 400, false));
        // Six calls offer 1800 RF in all, but storage stops at MendingStationMaxRf, 1000.
        for (int i = 0; i < 5; i++) {
            station.receiveEnergy(EnumFacing.UP, 300, false);
        }
        assertEquals(1000, station.getEnergyStored(EnumFacing.DOWN));

        station.func_70299_a(0, sword(3, true));
        // One update takes the damage from 3 to 1 and stored RF from 1000 to 900, which matches 2
        // × 50 for a speed multiplier of 2 and a RfPerUnitOfMending of 50.
        world.func_72939_s();
        assertEquals(1, station.func_70301_a(0).func_77952_i());
        assertEquals(900, station.getEnergyStored(EnumFacing.DOWN));

        // The second update brings the damage to 0, moves the sword from slot 0 to slot 1 and
        // leaves 800 RF.
        world.func_72939_s();
        assertNull(station.func_70301_a(0));
        assertEquals(0, station.func_70301_a(1).func_77952_i());
        assertEquals(800, station.getEnergyStored(EnumFacing.DOWN));

        // A fresh tile entity loaded from the saved compound keeps both the energy and the output
        // item.
        MendingStationTileEntity loaded = new MendingStationTileEntity();
        loaded.func_145839_a(station.func_189515_b(new NBTTagCompound()));
        assertEquals(800, loaded.getEnergyStored(EnumFacing.DOWN));
        assertSame(Items.field_151048_u, loaded.func_70301_a(1).func_77973_b());
    }

    @Test
    public void rfShortOfOnePointIsKeptForTheNextPoint() throws Exception {
        // With 100 RF, RfPerUnitOfMending 40 and speed 2, two updates end with 2 points repaired
        // and 20 RF left, so 2 × 40 was spent. The remaining 20, short of 40, stays stored.
        TestGame.load(Side.SERVER, "general {", "I:RfPerUnitOfMending=40", "I:MendingStationSpeedMultiplier=2", "}");
        World world = new World(false);
        MendingStationTileEntity station = placeStation(world);
        station.receiveEnergy(EnumFacing.UP, 100, false);
        station.func_70299_a(0, sword(5, true));

        world.func_72939_s();
        world.func_72939_s();
        assertEquals(3, station.func_70301_a(0).func_77952_i());
        assertEquals(20, station.getEnergyStored(EnumFacing.UP));
    }

    @Test
    public void nothingIsRepairedWithoutRfOrWithTheOutputFull() throws Exception {
        TestGame.load(Side.SERVER);
        World world = new World(false);
        MendingStationTileEntity station = placeStation(world);
        // With default settings and no RF, the first update changes nothing.
        station.func_70299_a(0, sword(3, true));

        world.func_72939_s();
        assertEquals(3, station.func_70301_a(0).func_77952_i());

        station.receiveEnergy(EnumFacing.NORTH, 100, false);
        // With slot 1 already holding a sword, 100 RF repairs nothing and none of it is spent.
        station.func_70299_a(1, sword(0, true));
        world.func_72939_s();
        assertEquals(3, station.func_70301_a(0).func_77952_i());
        assertEquals(100, station.getEnergyStored(EnumFacing.NORTH));
    }

    @Test
    public void theContainerChecksItsSlotsAndSendsTheEnergyWhenItChanges() throws Exception {
        TestGame.load(Side.SERVER);
        World world = new World(false);
        EntityPlayer player = new EntityPlayer(world);
        MendingStationTileEntity station = placeStation(world);
        // Right-clicking sets player.field_71070_bA, which must then be the station's container.
        TestGame.rightClick(world, pos, player);
        Container container = player.field_71070_bA;

        assertTrue(container instanceof MendingStationContainer);
        // Slot 0 rejects an undamaged Mending sword and a damaged plain one, and accepts only a
        // damaged Mending sword; slot 1 rejects even that.
        assertFalse(container.func_75139_a(0).func_75214_a(sword(0, true)));
        assertFalse(container.func_75139_a(0).func_75214_a(sword(5, false)));
        assertTrue(container.func_75139_a(0).func_75214_a(sword(5, true)));
        assertFalse(container.func_75139_a(1).func_75214_a(sword(5, true)));

        List<String> sent = new ArrayList<>();
        // Records each full send with field 0's value, and each single-property update as
        // id=value.
        container.func_75132_a(new IContainerListener() {
            public void func_175173_a(Container container, IInventory inventory) {
                sent.add("all " + inventory.func_174887_a_(0));
            }

            public void func_71112_a(Container container, int id, int value) {
                sent.add(id + "=" + value);
            }
        });
        station.receiveEnergy(EnumFacing.EAST, 70, false);
        container.func_75142_b();
        // Adding the listener sends everything with energy 0. The 70 RF then sends 0=70 once, and
        // the second check sends nothing because the value has not changed.
        container.func_75142_b();

        assertEquals("[all 0, 0=70]", sent.toString());
    }

    @Test
    public void rightClickingOnAClientShowsTheStationGuiWithItsEnergyBar() throws Exception {
        // MendingStationMaxRfPerTick is raised to 10000 so that the 5000 RF arrives in one call.
        TestGame.load(Side.CLIENT, "general {", "I:MendingStationMaxRfPerTick=10000", "}");
        World world = new World(true);
        EntityPlayer player = new EntityPlayer(world);
        placeStation(world).receiveEnergy(EnumFacing.EAST, 5000, false);
        TestGame.rightClick(world, pos, player);

        // Gui.drawLog records texture binds, rectangles and tooltips, and clearing it leaves only
        // this draw. The mouse, 165 and 40 from the corner, falls inside the box that starts at
        // 162 and 6, so the tooltip shows.
        Gui.drawLog.clear();
        // The GUI's corner is at (125, 37); the bar's hover box starts 162, 6 from it.
        Minecraft.func_71410_x().field_71462_r.func_73863_a(125 + 165, 37 + 40, 0);

        // The bar's rectangle sits at 288, 80, which is 163 and 43 from the corner, and the
        // tooltip writes 5000 RF as 5k RF.
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof MendingStationGui);
        // 5000 of 10000 RF fills the lower half of the 70 pixel bar.
        assertEquals("[bind telbenex:textures/gui/mendingstation.png, rect 125 37 0 0 176 166, bind telbenex:textures/gui/bar.png, rect 288 80 0 0 5 35, tooltip 5k RF]",
                Gui.drawLog.toString());
    }
}
