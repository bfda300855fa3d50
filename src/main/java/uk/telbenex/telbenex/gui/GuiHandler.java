/*
 * Maps a GUI id, which is the ordinal of the GUI enum, and a block position to the object to show:
 * a container on the server and a screen on the client. Both methods read the tile entity at that
 * position and cast it to the type that id's block creates, so each id must only be opened on its
 * own block.
 */
package uk.telbenex.telbenex.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

import uk.telbenex.telbenex.blocks.mendingstation.MendingStationContainer;
import uk.telbenex.telbenex.blocks.mendingstation.MendingStationGui;
import uk.telbenex.telbenex.blocks.mendingstation.MendingStationTileEntity;
import uk.telbenex.telbenex.blocks.silos.SiloTileEntity;
import uk.telbenex.telbenex.blocks.silos.storagesilo.StorageSiloContainer;
import uk.telbenex.telbenex.blocks.silos.storagesilo.StorageSiloGui;
import uk.telbenex.telbenex.blocks.solars.SolarPanelContainer;
import uk.telbenex.telbenex.blocks.solars.SolarPanelGui;
import uk.telbenex.telbenex.blocks.solars.SolarPanelTileEntity;

/**
 * The server side gets each GUI's container, the client side the GUI itself, both for the tile entity at x, y, z.
 */
public class GuiHandler implements IGuiHandler {

    public enum GUI {
        STORAGESILO, SOLARPANEL, MENDINGSTATION;

        /**
         * Copies ordinal() into a field so that callers such as BlockMendingStation can pass
         * GUI.MENDINGSTATION.ordinal as the int id. Reordering the constants changes every id.
         */
        public final int ordinal = ordinal();
    }

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {

        TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));

        // An id outside 0 to 2 throws ArrayIndexOutOfBoundsException here rather than returning
        // null.
        switch (GUI.values()[ID]) {
            case STORAGESILO:
                return new StorageSiloContainer(player, (SiloTileEntity) tileEntity);
            case SOLARPANEL:
                return new SolarPanelContainer(player.field_71071_by, (SolarPanelTileEntity) tileEntity, player);
            // MENDINGSTATION is reached through default, so a constant added to GUI without its
            // own case would also get a mending station container.
            default:
                return new MendingStationContainer(player.field_71071_by, (MendingStationTileEntity) tileEntity, player);
        }
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {

        TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));

        switch (GUI.values()[ID]) {
            case STORAGESILO:
                // The client screens build their own containers, so these cases must stay in step
                // with the server cases above.
                return new StorageSiloGui(player, (SiloTileEntity) tileEntity);
            case SOLARPANEL:
                return new SolarPanelGui(player, (SolarPanelTileEntity) tileEntity);
            default:
                return new MendingStationGui(player, (MendingStationTileEntity) tileEntity);
        }
    }
}
