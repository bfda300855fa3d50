/*
 * Draws a vertical fill bar from a shared texture in container screens, and shortens integers to a
 * k, M or G suffix for display.
 */
package uk.telbenex.telbenex.core;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

public class GuiHelper
{
	private static final ResourceLocation barTexture = new ResourceLocation("telbenex:textures/gui/bar.png");

	private static final int defaultBarFullHeight = 70;
	private static final int barFullWidth = 5;

	public static void drawVerticalBar(GuiContainer guiContainer, int posX, int posY, float percent)
	{
		drawVerticalBar(guiContainer, defaultBarFullHeight, posX, posY, percent);
	}

	public static void drawVerticalBar(GuiContainer guiContainer, int barFullHeight, int posX, int posY, float percent)
	{
		// Binds the bar texture first so that the draw call below takes its pixels from it.
		guiContainer.field_146297_k.field_71446_o.func_110577_a(barTexture);

		int barHeight = (int)(barFullHeight * percent);
		// The bar is anchored at the bottom. With height 70 and percent 0.5, barHeight is 35 and
		// drawing starts 35 pixels down, so the bar fills upward.
		guiContainer.func_73729_b(posX, posY + (barFullHeight - barHeight), 0, 0, barFullWidth, barHeight);
	}

	public static String getFormattedNumber(int number)
	{
		if(number < 1000)
			return Integer.toString(number);

		// Division truncates, so 1999 gives "1k" and 2500000 gives "2M". Negative numbers all
		// return through the first branch unchanged.
		if(number < 1000000)
			return Integer.toString(number / 1000) + "k";
		else if(number < 1000000000)
			return Integer.toString(number / 1000000) + "M";
		else
			return Integer.toString(number / 1000000000) + "G";
	}
}
