/*
 * Checks that hitting an entity makes the entities around the target report the attacker from
 * func_70643_av, as governed by the MobScareRange, DoNotScareAgressiveMobs and
 * EnableScarePassiveMobs config options. JUnit makes a new instance for each test, so each test
 * gets its own world and attacker.
 */
package uk.telbenex.telbenex.eventhandlers;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

import uk.telbenex.telbenex.TestGame;

public class AttackEntityEventHandlerTest {

    private final World world = new World(false);
    private final EntityPlayer attacker = new EntityPlayer(world);

    /**
     * Puts the entity at x, height 64, z 0.5 and adds it to its own world.
     */
    private static <T extends EntityLivingBase> T spawn(T entity, double x) {
        entity.func_70107_b(x, 64, 0.5);
        entity.field_70170_p.func_72838_d(entity);
        return entity;
    }

    private EntityLivingBase passive(double x) {
        return spawn(new EntityLivingBase(world) { }, x);
    }

    @Test
    public void anAttackTurnsThePassiveEntitiesInRangeOnTheAttacker() throws Exception {
        TestGame.load(Side.SERVER, "general {", "I:MobScareRange=8", "}");
        EntityLivingBase target = passive(0.5);
        EntityLivingBase near = passive(6.5);
        // Distances from the target at 0.5: near is 6 away, inside the range of 8; far is 9 away,
        // outside it.
        EntityLivingBase far = passive(9.5);
        EntityMob mob = spawn(new EntityMob(world) { }, 2.5);
        // The mob and the other player are in range, yet by default neither may turn.
        EntityPlayer otherPlayer = spawn(new EntityPlayer(world), 3.5);

        attacker.func_71059_n(target);

        assertSame(attacker, target.func_70643_av());
        assertSame(attacker, near.func_70643_av());
        assertNull(far.func_70643_av());
        assertNull(mob.func_70643_av());
        assertNull(otherPlayer.func_70643_av());
    }

    @Test
    public void hostileMobsTurnTooWhenAllowed() throws Exception {
        TestGame.load(Side.SERVER, "general {", "B:DoNotScareAgressiveMobs=false", "}");
        EntityMob mob = spawn(new EntityMob(world) { }, 2.5);

        attacker.func_71059_n(passive(0.5));

        assertSame(attacker, mob.func_70643_av());
    }

    @Test
    public void nothingTurnsWhenScaringIsDisabled() throws Exception {
        TestGame.load(Side.SERVER, "general {", "B:EnableScarePassiveMobs=false", "}");
        EntityLivingBase target = passive(0.5);

        attacker.func_71059_n(target);

        // With scaring off, even the hit target reports no attacker.
        assertNull(target.func_70643_av());
    }
}
