// Stand-in for Minecraft 1.10.2's IContainerListener.
package net.minecraft.inventory;

public interface IContainerListener {
    void func_175173_a(Container container, IInventory inventory);

    void func_71112_a(Container container, int id, int value);
}
