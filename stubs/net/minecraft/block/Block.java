// Stand-in for Minecraft 1.10.2's Block: only what the mod, its tests and the loader call; the rest are constants or no-ops.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    protected boolean field_149758_A;
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultState;
    private CreativeTabs creativeTab;

    /**
     * Ignores the material, unlike Minecraft, which keeps it on the block.
     */
    public Block(Material material) {
        field_176227_L = func_180661_e();
        defaultState = field_176227_L.func_177621_b();
    }

    /**
     * Drops the name and just returns the block; Minecraft stores it as the block's unlocalized
     * name.
     */
    public Block func_149663_c(String name) { return this; }

    public Block func_149647_a(CreativeTabs tab) { creativeTab = tab; return this; }

    public CreativeTabs func_149708_J() { return creativeTab; }

    /**
     * Hardness is ignored here; Minecraft records it.
     */
    public Block func_149711_c(float hardness) { return this; }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }

    protected final void func_180632_j(IBlockState state) { defaultState = state; }

    public final IBlockState func_176223_P() { return defaultState; }

    public IBlockState func_176203_a(int meta) { return func_176223_P(); }

    public int func_176201_c(IBlockState state) { return 0; }

    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return func_176203_a(meta);
    }

    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) { }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_180663_b(World world, BlockPos pos, IBlockState state) { }

    /**
     * Empty here, so nothing drops through this call unless a subclass overrides it; Minecraft
     * spawns the block's drops.
     */
    public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) { }

    public int func_180651_a(IBlockState state) { return 0; }

    public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return new AxisAlignedBB(0, 0, 0, 1, 1, 1); }

    public boolean func_149730_j(IBlockState state) { return true; }

    public boolean func_149686_d(IBlockState state) { return true; }

    public boolean func_149662_c(IBlockState state) { return true; }
}
