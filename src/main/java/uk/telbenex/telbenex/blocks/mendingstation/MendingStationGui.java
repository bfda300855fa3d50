/*
 * Client screen for the mending station: it builds a MendingStationContainer for the player and
 * tile, draws a 176 by 166 textured panel centered on screen, and fills a vertical bar with the
 * tile's energy fraction. The energy it shows is the tile's own value, which the container keeps
 * in step.
 */
package uk.telbenex.telbenex.blocks.mendingstation;

import java.util.Arrays;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import uk.telbenex.telbenex.core.GuiHelper;

public class MendingStationGui extends GuiContainer {

    private static final ResourceLocation guiTexture =
            new ResourceLocation("telbenex:textures/gui/mendingstation.png");

    private MendingStationTileEntity mendingStationTileEntity;
    private EntityPlayer player;

    public MendingStationGui(EntityPlayer player, MendingStationTileEntity mendingStationTileEntity) {
        super(new MendingStationContainer(player.field_71071_by, mendingStationTileEntity, player));

        this.player = player;

        this.mendingStationTileEntity = mendingStationTileEntity;

        this.field_147000_g = 166;
        this.field_146999_f = 176;

        this.field_146291_p = true;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        this.field_146297_k.field_71446_o.func_110577_a(guiTexture);

        // Centers the panel; for example, a 480-wide screen gives guiX = (480 - 176) / 2 = 152.
        int guiX = (this.field_146294_l - this.field_146999_f) / 2;
        int guiY = (this.field_146295_m - this.field_147000_g) / 2;

        // Draw background
        this.func_73729_b(guiX, guiY, 0, 0, this.field_146999_f, this.field_147000_g);

        // Draw the energy bar
        float currentEnergy = mendingStationTileEntity.getEnergyStored(EnumFacing.DOWN);
        // Both values are floats, so the fraction below does not truncate, e.g. 25,000 of 100,000
        // RF gives 0.25.
        float maxEnergy = mendingStationTileEntity.getMaxEnergyStored(EnumFacing.DOWN);

        GuiHelper.drawVerticalBar(this, guiX + 163, guiY + 8, currentEnergy / maxEnergy);

        // Tool-tip
        // Energy
        if (this.func_146978_c(162, 6, 7, 72, mouseX, mouseY)) {
            // Reached from the background pass only while the pointer is inside the 7 by 72 area
            // at offset (162, 6) around the bar drawn at (163, 8); the cast shows the RF count
            // rounded down.
            showTooltip(mouseX, mouseY, GuiHelper.getFormattedNumber((int) currentEnergy) + " RF");
        }
    }

    private void showTooltip(int mouseX, int mouseY, String text) {
        this.func_146283_a(Arrays.asList(text), mouseX, mouseY);
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }
}
