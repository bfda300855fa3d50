// Stand-in for Minecraft 1.10.2's PropertyDirection (the game filters with a Guava Predicate; java.util.function here).
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.util.EnumFacing;

public class PropertyDirection implements IProperty<EnumFacing> {
    private final String name;
    private final List<EnumFacing> allowedValues = new ArrayList<>();

    protected PropertyDirection(String name, Predicate<EnumFacing> filter) {
        this.name = name;
        for (EnumFacing facing : EnumFacing.values()) {
            if (filter.test(facing)) allowedValues.add(facing);
        }
    }

    public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {
        return new PropertyDirection(name, filter);
    }

    @Override
    public Collection<EnumFacing> func_177700_c() { return allowedValues; }

    /**
     * Gives just the name, unlike Minecraft, whose property text also lists the value class and
     * allowed values.
     */
    @Override
    public String toString() { return name; }
}
