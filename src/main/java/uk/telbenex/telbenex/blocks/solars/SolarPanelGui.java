/*
 * Draws the solar panel screen: the background texture centred in the window, then two vertical
 * bars filled by a 0 to 1 fraction. One bar shows stored energy against capacity and the other
 * shows current generation against the panel's peak. Both readings come from the tile entity
 * passed at construction, and hovering over either bar shows its value as a tooltip.
 */
package uk.telbenex.telbenex.blocks.solars;

import java.util.Arrays;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import uk.telbenex.telbenex.core.GuiHelper;

public class SolarPanelGui extends GuiContainer {

    private SolarPanelTileEntity solarPanelTileEntity;
    private EntityPlayer player;
    private static final ResourceLocation guiTexture = new ResourceLocation("telbenex:textures/gui/solarpanel.png");


    public SolarPanelGui(EntityPlayer player, SolarPanelTileEntity solarPanelTileEntity) {

        super(new SolarPanelContainer(player.field_71071_by, solarPanelTileEntity, player));

        this.solarPanelTileEntity = solarPanelTileEntity;
        this.player = player;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {

        // Resets the tint to opaque white so the texture is drawn in its own colours.
        GL11.glColor4f(1f, 1f, 1f, 1f);

        field_146297_k.field_71446_o.func_110577_a(guiTexture); //bind

        // The spare width and height are halved to centre the panel, so a 176-wide panel on a
        // 400-wide screen starts at x 112.
        int guiX = (field_146294_l - field_146999_f) / 2;
        int guiY = (field_146295_m - field_147000_g) / 2;

        func_73729_b(guiX, guiY, 0, 0, field_146999_f, field_147000_g);

        // Draw energy Storage
        float currentEnergy = solarPanelTileEntity.getEnergyStored(EnumFacing.DOWN);
        float maxEnergy = solarPanelTileEntity.getMaxEnergyStored(EnumFacing.DOWN);
        // The fill is stored over capacity, so 5000 of 20000 RF fills a quarter of the bar.
        GuiHelper.drawVerticalBar(this, guiX + 163, guiY + 8, currentEnergy / maxEnergy);

        // Draw RF generated
        float currentGeneration = solarPanelTileEntity.getRfGeneratedAtCurrentTime();
        float maxGeneration = solarPanelTileEntity.getMaxRfGeneratedPerTick();
        GuiHelper.drawVerticalBar(this, guiX + 153, guiY + 8, currentGeneration / maxGeneration);

        // The hover test starts just left of and above the bar drawn at (163, 8), and the reading
        // is cast to int before it is formatted.
        if (func_146978_c(162, 6, 7, 72, mouseX, mouseY)) {

            showTooltip(mouseX, mouseY, new String[]{"Power Stored", GuiHelper.getFormattedNumber((int)currentEnergy) + " RF"});
        }

        if (func_146978_c(152, 6, 7, 72, mouseX, mouseY)) {

            showTooltip(mouseX, mouseY, new String[]{"Power Generation", GuiHelper.getFormattedNumber((int)currentGeneration) + " RF/t"});
        }
    }

    private void showTooltip(int mouseX, int mouseY, String[] text) {

        func_146283_a(Arrays.asList(text), mouseX, mouseY);
    }
}
