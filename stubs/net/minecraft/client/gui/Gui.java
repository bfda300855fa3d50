// Stand-in for Minecraft 1.10.2's Gui: drawing is written to a log that a run can print and a test can read.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {
    public static final List<String> drawLog = new ArrayList<>();

    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
        drawLog.add("rect " + x + " " + y + " " + textureX + " " + textureY + " " + width + " " + height);
    }
}
