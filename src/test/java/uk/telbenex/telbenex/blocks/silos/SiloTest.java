/*
 * Drives the silo blocks through a loaded test game: placing, right-clicking, breaking and placing
 * again, rendering the screen a client opens, and loading a silo tile entity from hand-built NBT.
 * Each test first calls TestGame.load with a side and optional config lines, then builds its own
 * World. Gui.drawLog is static and shared, so it is cleared just before the render whose calls are
 * compared.
 */
package uk.telbenex.telbenex.blocks.silos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

import uk.telbenex.telbenex.TestGame;
import uk.telbenex.telbenex.blocks.BcBlock;
import uk.telbenex.telbenex.blocks.ModBlocks;
import uk.telbenex.telbenex.blocks.silos.storagesilo.StorageSiloContainer;
import uk.telbenex.telbenex.blocks.silos.storagesilo.StorageSiloGui;

public class SiloTest {

    @Test
    public void aSiloKeepsItsItemsWhenBrokenAndPlacedAgain() throws Exception {
        // Sets the storage silo capacity to 60 through the config's general section before any
        // silo is built.
        TestGame.load(Side.SERVER, "general {", "I:StorageSiloCapacity=60", "}");

        // Both silo blocks must pass the same checks, each in a fresh world so the dropped-entity
        // count starts from zero.
        for (BcBlock silo : new BcBlock[] {ModBlocks.storageSilo, ModBlocks.craftingSilo}) {
            World world = new World(false);
            EntityPlayer player = new EntityPlayer(world);
            BlockPos pos = new BlockPos(1, 64, 1);
            TestGame.place(world, pos, silo, player);
            TestGame.rightClick(world, pos, player);

            Container container = player.field_71070_bA;
            assertTrue(container instanceof StorageSiloContainer);
            // 60 slots make six rows of nine, then the player's 36.
            assertEquals(54 + 36, container.field_75151_b.size());
            // Slot 54 is the first slot after the silo's and belongs to the player's own
            // inventory, so the silo's slots come first.
            assertSame(player.field_71071_by, container.func_75139_a(54).field_75224_c);

            container.func_75139_a(53).func_75215_d(new ItemStack(Items.field_151045_i, 10, 0));
            // Taking 4 of the 10 items through the container's slot 53 must leave 6 in the tile
            // entity's slot 53, so the container slot writes through to the silo.
            assertEquals(4, container.func_75139_a(53).func_75209_a(4).field_77994_a);
            SiloTileEntity siloTileEntity = (SiloTileEntity) world.func_175625_s(pos);
            assertEquals(6, siloTileEntity.func_70301_a(53).field_77994_a);

            world.func_175655_b(pos, true);
            // Breaking with drops on spawns exactly one entity: the silo as a stack of one, not
            // its contents.
            assertEquals(1, world.field_72996_f.size());
            ItemStack dropped = ((EntityItem) world.field_72996_f.get(0)).func_92059_d();
            assertEquals(1, dropped.field_77994_a);

            BlockPos newPos = new BlockPos(5, 64, 5);
            // Placing that dropped stack elsewhere must bring back the 6 items in slot 53, so the
            // contents travel with the item.
            TestGame.place(world, newPos, dropped, player);
            ItemStack restored = ((SiloTileEntity) world.func_175625_s(newPos)).func_70301_a(53);
            assertEquals(6, restored.field_77994_a);
            assertSame(Items.field_151045_i, restored.func_77973_b());
        }
    }

    @Test
    public void rightClickingOnAClientShowsTheSiloGui() throws Exception {
        TestGame.load(Side.CLIENT);
        World world = new World(true);
        EntityPlayer player = new EntityPlayer(world);
        BlockPos pos = new BlockPos(0, 64, 0);
        TestGame.place(world, pos, ModBlocks.craftingSilo, player);

        TestGame.rightClick(world, pos, player);
        Gui.drawLog.clear();
        Minecraft.func_71410_x().field_71462_r.func_73863_a(0, 0, 0);

        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof StorageSiloGui);
        // The 176 by 221 background is centred on the 427 by 240 screen: (427 - 176) / 2 = 125 and
        // (240 - 221) / 2 = 9 with integer division.
        assertEquals("[bind telbenex:textures/gui/storagesilo.png, rect 125 9 0 0 176 221]", Gui.drawLog.toString());
    }

    @Test
    public void stacksSplitAndLoadingReadsBothSlotLayoutsWithinTheCapacity() throws Exception {
        TestGame.load(Side.SERVER);
        SiloTileEntity silo = new SiloTileEntity();

        silo.func_70299_a(0, new ItemStack(Items.field_151045_i, 10, 0));
        // Removing all 10 returns the whole stack and leaves the slot as null rather than a stack
        // of zero.
        assertEquals(10, silo.func_70298_a(0, 10).field_77994_a);
        assertNull(silo.func_70301_a(0));

        NBTTagList items = new NBTTagList();
        NBTTagCompound byteSlot = new ItemStack(Items.field_151042_j, 3, 0).func_77955_b(new NBTTagCompound());
        // A byte Slot of -128 must load into slot 128, so the byte is read as unsigned (-128 & 255
        // = 128).
        byteSlot.func_74774_a("Slot", (byte) -128);
        items.func_74742_a(byteSlot);
        NBTTagCompound pastCapacity = new ItemStack(Items.field_151042_j, 5, 0).func_77955_b(new NBTTagCompound());
        pastCapacity.func_74768_a("SlotID", 252);
        items.func_74742_a(pastCapacity);
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74782_a("item", items);

        silo.func_145839_a(tag);

        assertEquals(3, silo.func_70301_a(128).field_77994_a);
        // The SlotID 252 entry must not land anywhere in slots 0 to 251; only slot 128 may hold
        // items.
        for (int slot = 0; slot < 252; slot++) {
            assertTrue(slot == 128 || silo.func_70301_a(slot) == null);
        }
    }
}
