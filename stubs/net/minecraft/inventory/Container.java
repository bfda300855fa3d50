// Stand-in for Minecraft 1.10.2's Container: numbered slots and listeners.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<>();
    protected List<IContainerListener> field_75149_d = new ArrayList<>();

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    public Slot func_75139_a(int slotId) { return field_75151_b.get(slotId); }

    public void func_75132_a(IContainerListener listener) { field_75149_d.add(listener); }

    /**
     * Sends nothing to listeners here; the game pushes changed slots to each listener.
     */
    public void func_75142_b() { }

    public void func_75137_b(int id, int data) { }

    public abstract boolean func_75145_c(EntityPlayer player);
}
