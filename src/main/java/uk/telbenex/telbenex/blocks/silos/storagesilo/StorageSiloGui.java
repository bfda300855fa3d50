/*
 * Draws the silo screen as one texture centred on the screen. The screen sits over a
 * StorageSiloContainer that it builds itself from the player and the silo, matching the container
 * GuiHandler builds on the server.
 */
package uk.telbenex.telbenex.blocks.silos.storagesilo;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import uk.telbenex.telbenex.blocks.silos.SiloTileEntity;

/**
 * Client view of StorageSiloContainer; the crafting silo opens it too.
 */
public class StorageSiloGui extends GuiContainer {

    private static final ResourceLocation guiTexture = new ResourceLocation("telbenex:textures/gui/storagesilo.png");

    public StorageSiloGui(EntityPlayer player, SiloTileEntity siloTileEntity) {

        super(new StorageSiloContainer(player, siloTileEntity));

        // Reaches the hotbar row, which the container puts at y 197.
        field_147000_g = 221;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {

        // Resets the colour to opaque white so that no tint left from earlier drawing colours the
        // texture.
        GL11.glColor4f(1f, 1f, 1f, 1f);

        field_146297_k.field_71446_o.func_110577_a(guiTexture);

        // Integer division centres the texture; with a height of 221 on a 240-high screen, the top
        // lands at 9.
        int guiX = (field_146294_l - field_146999_f) / 2;
        int guiY = (field_146295_m - field_147000_g) / 2;

        func_73729_b(guiX, guiY, 0, 0, field_146999_f, field_147000_g);
    }
}
