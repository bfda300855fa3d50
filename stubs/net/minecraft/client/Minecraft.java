// Stand-in for Minecraft 1.10.2's client (Minecraft): the texture manager, the item renderer and the current screen.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();

    public final TextureManager field_71446_o = new TextureManager();
    public GuiScreen field_71462_r;
    private final RenderItem renderItem = new RenderItem();

    public static Minecraft func_71410_x() { return instance; }

    public RenderItem func_175599_af() { return renderItem; }

    /** Shows the screen at a scaled size of 427 x 240. */
    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        if (screen != null) screen.func_146280_a(this, 427, 240);
    }
}
