/*
 * Reacts to an attack event by collecting the entities in a cube around the attacked entity. It
 * then calls func_70604_c with the attacker on every living entity that is not a player. Entities
 * of type EntityMob are also skipped while TelbeNex.doNotScareAgressiveMobs is set.
 */
package uk.telbenex.telbenex.eventhandlers;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import uk.telbenex.telbenex.TelbeNex;

public class AttackEntityEventHandler {
	
	@SubscribeEvent
	public void onEvent(AttackEntityEvent event)
	{
		// The box comes from the target's world and block position, so it is centred on the entity
		// being hit, not on the attacker.
		List<Entity> entities = event.getTarget().func_130014_f_().func_72872_a(Entity.class, getAxisAlignedBB(event.getTarget().func_180425_c()));
		for(Entity entity : entities)
		{
			if (entity instanceof EntityLivingBase){
				// Players are never affected, and EntityMob instances are affected only when the
				// setting is off.
				if(!(entity instanceof EntityPlayer) && !(TelbeNex.doNotScareAgressiveMobs && entity instanceof EntityMob))
				{
					((EntityLivingBase)entity).func_70604_c((EntityLivingBase)event.getEntity());
				}
			}
		}
	}
	
    /**
     * Spans mobScareRange blocks each way from the block position: with range 10 at x = 100 it
     * covers x 90 to 110. The maximum corner is passed first.
     */
    private AxisAlignedBB getAxisAlignedBB(BlockPos pos)
    {
        return new AxisAlignedBB(
        		pos.func_177958_n() + TelbeNex.mobScareRange, 
        		pos.func_177956_o() + TelbeNex.mobScareRange, 
        		pos.func_177952_p() + TelbeNex.mobScareRange, 
        		pos.func_177958_n() - TelbeNex.mobScareRange, 
        		pos.func_177956_o() - TelbeNex.mobScareRange, 
        		pos.func_177952_p() - TelbeNex.mobScareRange); 
    }

}
