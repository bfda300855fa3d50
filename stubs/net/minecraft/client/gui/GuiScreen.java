// Stand-in for Minecraft 1.10.2's GuiScreen.
package net.minecraft.client.gui;

import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    protected boolean field_146291_p;

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146294_l = width;
        field_146295_m = height;
        func_73866_w_();
    }

    public void func_73866_w_() { }

    /**
     * Draws nothing here; Minecraft's screen draws its buttons and labels.
     */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) { }

    public boolean func_73868_f() { return true; }

    protected void func_146283_a(List<String> textLines, int x, int y) {
        drawLog.add("tooltip " + String.join(" | ", textLines));
    }
}
