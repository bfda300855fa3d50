// Stand-in for Forge's AttackEntityEvent (Minecraft 1.10.2): a player attacks a target; getEntity is the player.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class AttackEntityEvent extends Event {
    private final EntityPlayer player;
    private final Entity target;

    public AttackEntityEvent(EntityPlayer player, Entity target) {
        this.player = player;
        this.target = target;
    }

    public Entity getEntity() { return player; }

    public Entity getTarget() { return target; }
}
