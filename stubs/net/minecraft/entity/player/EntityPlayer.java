// Stand-in for Minecraft 1.10.2's EntityPlayer, with Forge's openGui and attack event.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public Container field_71070_bA;

    public EntityPlayer(World world) { super(world); }

    /** Attacking first posts Forge's AttackEntityEvent; the damage that follows in the game is left out. */
    public void func_71059_n(Entity target) {
        MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target));
    }

    /** A server world opens the mod's server element as this player's container; a client world shows its client element. */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.handlers.get(mod);
        if (world.field_72995_K) {
            Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(modGuiId, this, world, x, y, z));
        } else {
            field_71070_bA = (Container) handler.getServerGuiElement(modGuiId, this, world, x, y, z);
        }
    }
}
