/*
 * Each tick, the fan gathers entities in a box reaching fanRange blocks out from the side the
 * block faces. It pushes each non-creative entity away from the block, harder the closer it is.
 */
package uk.telbenex.telbenex.blocks.fanblock;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;

import uk.telbenex.telbenex.TelbeNex;

public class TileEntityFan extends TileEntity implements ITickable {

	@Override
	public void func_73660_a() {

		List<Entity> entities = field_145850_b.func_72872_a(Entity.class, getEntitySearchBoundingBox());

		for (Entity entity : entities) {
			if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
				// Player is in creative mode, skip this entity
				continue;
			}

			Vec3d directionVec = new Vec3d(entity.field_70165_t - field_174879_c.func_177958_n(), entity.field_70163_u - field_174879_c.func_177956_o(), entity.field_70161_v - field_174879_c.func_177952_p());
			double distToOrigin = directionVec.func_72433_c();
			// Force falls linearly from 0.1 at the block corner to zero at fanRange. With fanRange
			// 8, an entity 4 blocks away gets (1 - 4/8) * 0.1 = 0.05, and anything 8 or more away
			// is skipped.
			double force = (1 - distToOrigin / TelbeNex.fanRange) * 0.1;
			if(force <= 0)  continue;

			Vec3d normal = directionVec.func_72432_b();

			// Only two of the three direction components are added to the entity's motion, each
			// scaled by the force.
			entity.field_70159_w += force * normal.field_72450_a;
			entity.field_70179_y += force * normal.field_72449_c;
		}
	}

	private AxisAlignedBB getEntitySearchBoundingBox() {
		IBlockState blockState = field_145850_b.func_180495_p(field_174879_c);
		EnumFacing facing = blockState.func_177229_b(BlockFan.FACING);

		int x1 = 0;
		int x2 = 1;
		int z1 = 0;
		int z2 = 1;

		// AxisAlignedBB orders each corner pair itself, so facing EAST with fanRange 8 at block x
		// 10 gives a box from x 11 to 18; other facings keep a one-block column.
		if(facing == EnumFacing.EAST) { x1 = TelbeNex.fanRange; }
		if(facing == EnumFacing.WEST) { x2 = -TelbeNex.fanRange; }
		if(facing == EnumFacing.NORTH) { z2 = -TelbeNex.fanRange; }
		if(facing == EnumFacing.SOUTH) { z1 = TelbeNex.fanRange; }

		return new AxisAlignedBB(
			field_174879_c.func_177958_n() + x1,
			field_174879_c.func_177956_o() - 2,
			field_174879_c.func_177952_p() + z1,

			field_174879_c.func_177958_n() + x2,
			field_174879_c.func_177956_o() + 3,
			field_174879_c.func_177952_p() + z2
		);
	}
}
