/*
 * Places a fan through TestGame after a default load, spawns entities around it and runs one world
 * update to see which of them it pushed. A second test checks that the facing follows the placer
 * and survives conversion to metadata and back.
 */
package uk.telbenex.telbenex.blocks.fanblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

import uk.telbenex.telbenex.TestGame;
import uk.telbenex.telbenex.blocks.ModBlocks;

public class FanTest {

    private final BlockPos pos = new BlockPos(0, 64, 0);

    /**
     * Puts the entity at height 64.5, level with the fan's block at y 64, and adds it to the world
     * so that the update reaches it.
     */
    private static Entity spawn(Entity entity, double x, double z) {
        entity.func_70107_b(x, 64.5, z);
        entity.field_70170_p.func_72838_d(entity);
        return entity;
    }

    @Test
    public void aFanPushesWhatIsInFrontOfItAwayAndLeavesTheRest() throws Exception {
        TestGame.load(Side.SERVER);
        World world = new World(false);
        EntityPlayer placer = new EntityPlayer(world);
        // Yaw 0 looks south, so the fan faces the placer: north.
        TestGame.place(world, pos, ModBlocks.fan, placer);
        assertEquals(EnumFacing.NORTH, world.func_180495_p(pos).func_177229_b(BlockFan.FACING));

        // Sits north of the fan at z -3.5, in its path, while behind sits the same distance south.
        Entity inFront = spawn(new EntityItem(world, 0, 0, 0, new ItemStack(Items.field_151045_i)), 0.5, -3.5);
        Entity behind = spawn(new EntityItem(world, 0, 0, 0, new ItemStack(Items.field_151045_i)), 0.5, 3.5);
        // Inside the search box, but more than FanRange from the fan's corner.
        Entity beyondRange = spawn(new EntityItem(world, 0, 0, 0, new ItemStack(Items.field_151045_i)), 0.9, -7.95);
        EntityPlayer creative = new EntityPlayer(world);
        creative.field_71075_bZ.field_75098_d = true;
        spawn(creative, 0.5, -2.5);

        // One update pass, after which the fan must already have acted.
        world.func_72939_s();

        // field_70179_y must be below zero and larger in size than field_70159_w, so the push runs
        // mostly toward negative z, the way the fan faces.
        assertTrue(inFront.field_70179_y < 0);
        assertTrue(Math.abs(inFront.field_70159_w) < -inFront.field_70179_y);
        // behind is out of the fan's path. For beyondRange, 0.9² + 7.95² = 64.0125, just over 8²,
        // and 8 is the default FanRange. creative, with field_75098_d set, stands in the path at z
        // -2.5 yet must not move.
        for (Entity still : new Entity[] {behind, beyondRange, creative}) {
            assertEquals(0, still.field_70159_w, 0);
            assertEquals(0, still.field_70179_y, 0);
        }
    }

    @Test
    public void theFacingComesFromThePlacerAndSurvivesMeta() throws Exception {
        TestGame.load(Side.SERVER);
        World world = new World(false);
        EntityPlayer placer = new EntityPlayer(world);
        // Setting field_70177_z to 90 turns the placer so that the fan comes out facing EAST.
        placer.field_70177_z = 90;
        TestGame.place(world, pos, ModBlocks.fan, placer);

        assertEquals(EnumFacing.EAST, world.func_180495_p(pos).func_177229_b(BlockFan.FACING));
        // Every horizontal facing must come back unchanged through func_176201_c and then
        // func_176203_a.
        for (EnumFacing facing : BlockFan.FACING.func_177700_c()) {
            BlockFan fan = (BlockFan) ModBlocks.fan;
            assertEquals(facing, fan.func_176203_a(fan.func_176201_c(fan.func_176223_P().func_177226_a(BlockFan.FACING, facing))).func_177229_b(BlockFan.FACING));
        }
    }
}
