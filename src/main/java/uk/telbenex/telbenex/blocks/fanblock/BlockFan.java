/*
 * Defines the fan block, whose only state is a horizontal FACING. FACING is chosen from the placer
 * when the block is placed and is stored in metadata as the facing's index. Each placed fan gets a
 * fresh TileEntityFan to do the pushing, and the block also supplies its own shaped recipe.
 */
package uk.telbenex.telbenex.blocks.fanblock;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

import uk.telbenex.telbenex.TelbeNex;
import uk.telbenex.telbenex.blocks.BcBlock;
import uk.telbenex.telbenex.items.ModItems;

/**
 * Fan block. FACING is the way it blows, and TileEntityFan pushes entities that way.
 */
public class BlockFan extends BcBlock {

    /**
     * Limited to the horizontal plane, so a fan never points up or down and its four values fit in
     * metadata.
     */
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

    public BlockFan() {

        super(Material.field_151573_f);

        func_149663_c("fan");
        func_149647_a(TelbeNex.telbenexCreativeTab);
        func_149711_c(2.5f);

        GameRegistry.registerBlock(this, "fan");
    }

    @Override
    protected BlockStateContainer func_180661_e() {

        // FACING is the only property, so the metadata round trip below carries the whole state.
        return new BlockStateContainer(this, FACING);
    }

    /**
     * Faces the placer, as the game's furnaces and dispensers do.
     */
    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {

        // Uses the placer's func_174811_aO value turned round by func_176734_d; FanTest shows a
        // yaw of 0 giving NORTH and a yaw of 90 giving EAST. The clicked face and the hit point
        // are ignored.
        return func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    }

    @Override
    public IBlockState func_176203_a(int meta) {

        // Must stay the inverse of func_176201_c below, or a fan's facing changes when its state
        // is rebuilt from meta. FanTest passes each horizontal facing through both methods.
        return func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {

        return state.func_177229_b(FACING).func_176736_b();
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {

        // Returns a new tile entity on each call, so no two fans share pushing state.
        return new TileEntityFan();
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {

        return EnumBlockRenderType.MODEL;
    }

    @Override
    public void registerCraftingRecipe() {

        // Iron all round, redstone beside the machine core in the middle row.
        GameRegistry.addRecipe(new ItemStack(this), new Object[] { "iii", "rmr", "iii",
                'i', new ItemStack(Items.field_151042_j),
                'r', new ItemStack(Items.field_151137_ax),
                'm', ModItems.machineCore
        });
    }
}
