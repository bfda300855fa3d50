// Stand-in for LWJGL 2's GL11, part of the renderer stand-in: there is no GL context, so calls do nothing.
package org.lwjgl.opengl;

public class GL11 {
    public static void glColor4f(float red, float green, float blue, float alpha) { }
}
