// Stand-in for Minecraft 1.10.2's NBTTagList.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tagList = new ArrayList<>();

    /**
     * Accepts any tag; the game refuses mismatched types.
     */
    public void func_74742_a(NBTBase tag) { tagList.add(tag); }

    public int func_74745_c() { return tagList.size(); }

    public NBTTagCompound func_150305_b(int index) {
        NBTBase tag = tagList.get(index);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }
}
