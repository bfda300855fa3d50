// Stand-in for Minecraft 1.10.2's EntityLivingBase: only its revenge target.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private EntityLivingBase revengeTarget;

    public EntityLivingBase(World world) { super(world); }

    public void func_70604_c(EntityLivingBase target) { revengeTarget = target; }

    public EntityLivingBase func_70643_av() { return revengeTarget; }
}
