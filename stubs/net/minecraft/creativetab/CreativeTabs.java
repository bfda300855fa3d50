// Stand-in for Minecraft 1.10.2's CreativeTabs: each tab made is listed for the loader to print.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    public static final List<CreativeTabs> tabs = new ArrayList<>();

    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
        tabs.add(this);
    }

    public String func_78013_b() { return label; }

    public abstract Item func_78016_d();
}
