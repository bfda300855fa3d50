// Stand-in for Minecraft 1.10.2's World: block states and tile entities by position, entities as points, ticking
// tile entities, and daylight from the world's time. It is open to the sky everywhere and has no weather.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w = new WorldProvider();
    public final List<Entity> field_72996_f = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blockStates = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
    private long worldTime;

    public World(boolean isRemote) { field_72995_K = isRemote; }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blockStates.get(pos);
        return state != null ? state : Blocks.field_150350_a.func_176223_P();
    }

    /** Replacing a block breaks the old one while its tile entity is still there; a new block gets its tile entity. */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        IBlockState old = func_180495_p(pos);
        Block block = state.func_177230_c();
        if (old.func_177230_c() != block) {
            old.func_177230_c().func_180663_b(this, pos, old);
            tileEntities.remove(pos);
        }
        blockStates.put(pos, state);
        if (block instanceof ITileEntityProvider && !tileEntities.containsKey(pos)) {
            func_175690_a(pos, ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state)));
        }
        return true;
    }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = func_180495_p(pos);
        if (state.func_177230_c() == Blocks.field_150350_a) return false;
        if (dropBlock) state.func_177230_c().func_180653_a(this, pos, state, 1.0F, 0);
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
        tileEntity.func_145834_a(this);
        tileEntity.func_174878_a(pos);
        tileEntities.put(pos, tileEntity);
    }

    public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : field_72996_f) {
            if (classEntity.isInstance(entity) && box.func_72318_a(new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v))) {
                found.add(classEntity.cast(entity));
            }
        }
        return found;
    }

    /** Ticks each tile entity that ticks. */
    public void func_72939_s() {
        for (TileEntity tileEntity : new ArrayList<>(tileEntities.values())) {
            if (tileEntity instanceof ITickable) ((ITickable) tileEntity).func_73660_a();
        }
    }

    public void func_72877_b(long time) { worldTime = time; }

    public float func_72826_c(float partialTicks) { return field_73011_w.func_76563_a(worldTime, partialTicks); }

    public float func_72929_e(float partialTicks) { return func_72826_c(partialTicks) * (float) Math.PI * 2.0F; }

    /** Open sky everywhere: full sky light, no block light. */
    public int func_175642_b(EnumSkyBlock type, BlockPos pos) { return type == EnumSkyBlock.SKY ? 15 : 0; }

    /** How much the sun's angle takes from sky light, as the game computes it without weather: 0 by day, 11 at night. */
    public int func_175657_ab() {
        float dark = 1.0F - (MathHelper.func_76134_b(func_72929_e(1.0F)) * 2.0F + 0.5F);
        return (int) (MathHelper.func_76131_a(dark, 0.0F, 1.0F) * 11.0F);
    }
}
