// Stand-in for Minecraft 1.10.2's TileEntity: its world and position, its id written as the game writes it, and a
// saved tile entity recreated from its tag as a chunk load does.
package net.minecraft.tileentity;

import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class TileEntity {
    protected World field_145850_b;
    protected BlockPos field_174879_c = new BlockPos(0, 0, 0);

    public World func_145831_w() { return field_145850_b; }

    public void func_145834_a(World world) { field_145850_b = world; }

    public void func_174878_a(BlockPos pos) { field_174879_c = pos; }

    public void func_145839_a(NBTTagCompound compound) {
        field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }

    /** Fails for a class that was never registered, as the game does. */
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        String id = GameRegistry.tileEntities.get(getClass());
        if (id == null) throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        compound.func_74778_a("id", id);
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        return compound;
    }

    /** A chunk load: a new instance of the class saved under the tag's id reads the tag; null where that fails. */
    public static TileEntity func_190200_a(World world, NBTTagCompound compound) {
        for (Map.Entry<Class<? extends TileEntity>, String> entry : GameRegistry.tileEntities.entrySet()) {
            if (!entry.getValue().equals(compound.func_74779_i("id"))) continue;
            try {
                TileEntity tileEntity = entry.getKey().newInstance();
                tileEntity.func_145839_a(compound);
                return tileEntity;
            } catch (ReflectiveOperationException e) {
                System.out.println("Failed to create block entity " + entry.getValue() + ": " + e);
            }
        }
        return null;
    }

    public void func_70296_d() { }
}
