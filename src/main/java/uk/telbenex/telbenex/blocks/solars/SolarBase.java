/*
 * Shared base for the tiered solar panel blocks. The constructor names and registers the block,
 * and each subclass then calls init with its generation rate to derive the storage and transfer
 * limits. Those limits feed each placed panel's tile entity and one block-level tile entity that
 * answers the directional energy calls. Stack energy lives in the "Energy" tag and can only be
 * drained here.
 */
package uk.telbenex.telbenex.blocks.solars;

import cofh.api.energy.IEnergyContainerItem;
import cofh.api.energy.IEnergyProvider;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

import uk.telbenex.telbenex.TelbeNex;
import uk.telbenex.telbenex.blocks.BcBlock;
import uk.telbenex.telbenex.gui.GuiHandler;

public abstract class SolarBase extends BcBlock implements IEnergyContainerItem, IEnergyProvider, ITileEntityProvider {

    protected int maxRfStored;
    protected int maxRfGeneratedPerTick;
    protected int maxRfExtractPerTick;

    protected ItemStack ironIngot;
    protected ItemStack redstoneDust;
    protected ItemStack daylightSensor;

    /**
     * This is created in init and read by the directional energy methods below, and it is separate
     * from the tile entities placed in the world.
     */
    public SolarPanelTileEntity solarPanelTileEntity;

    public SolarBase(Material material, String name) {

        super(material);

        super.func_149663_c(name);

        this.func_149647_a(TelbeNex.telbenexCreativeTab);//Add this block and it's texture to the creative tab
        GameRegistry.registerBlock(this, name);
    }

    /**
     * Subclass constructors call this after super, and until then all three limits are zero. If
     * the generation rate were 20 and the storage multiplier 1000, storage would be 20000 RF.
     */
    protected void init(int maxRfGeneratedPerTick) {

        this.maxRfGeneratedPerTick = maxRfGeneratedPerTick;
        this.maxRfStored = maxRfGeneratedPerTick * TelbeNex.rfStorageMultiplier;
        this.maxRfExtractPerTick = maxRfGeneratedPerTick * TelbeNex.rfTransferMultiplier;

        solarPanelTileEntity = new SolarPanelTileEntity(maxRfExtractPerTick, maxRfGeneratedPerTick, maxRfStored);

        System.out.println("maxRfGeneratedPerTick " + this.maxRfGeneratedPerTick);
        System.out.println("maxRfStored " + this.maxRfStored);
        System.out.println("maxRfExtractPerTick " + this.maxRfExtractPerTick);
    }

    /**
     * Subclasses call this first, because their recipes read these three stacks, which stay null
     * until it runs.
     */
    @Override
    public void registerCraftingRecipe() {

        //Crafting items
        ironIngot = new ItemStack(Items.field_151042_j);
        redstoneDust = new ItemStack(Items.field_151137_ax);
        daylightSensor = new ItemStack(Blocks.field_150453_bW);
    }

    //region Energy

    @Override
    public int receiveEnergy(ItemStack container, int maxReceive, boolean simulate) {
        // Stacks never take energy in.
        return 0;
    }//We don't receive energy

    @Override
    public int extractEnergy(ItemStack container, int maxExtract, boolean simulate) {

        // A stack with no tag, or whose tag lacks the "Energy" key, yields nothing.
        if (container.func_77942_o() && container.func_77978_p().func_74764_b("Energy")) {

            int energy = container.func_77978_p().func_74762_e("Energy");

            // The amount is the smallest of the stored energy, the per-tick limit and the request.
            // With 500 stored, a limit of 100 and a request of 300, it returns 100 and leaves 400.
            int energyExtracted = Math.min(energy, Math.min(this.maxRfExtractPerTick, maxExtract));

            // A simulated call reports the amount without writing the new value back.
            if (!simulate) {

                energy -= energyExtracted;

                container.func_77978_p().func_74768_a("Energy", energy);
            }

            return energyExtracted;

        } else {

            return 0;
        }
    }

    @Override
    public int getEnergyStored(ItemStack container) {

        // A stack with no tag holds no energy.
        return container.func_77942_o() ? container.func_77978_p().func_74762_e("Energy") : 0;
    }

    @Override
    public int getMaxEnergyStored(ItemStack container) {

        return this.maxRfStored;
    }
    //endregion

    //region Render
    @Override
    public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos) {

        // The box spans the full block width but only a quarter of its height.
        return new AxisAlignedBB(0D, 0D, 0D, 1D, 0.25D, 1D);
    }

    @Override
    public boolean func_149730_j(IBlockState blockState) {

        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {

        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {

        return false;
    }
    //endregion

    //region Render

    /**
     * Returns a new instance of a block's tile entity class. Called on placing the block.
     */
    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {

        // Each placement gets its own tile entity, built from the limits that init set.
        return new SolarPanelTileEntity(maxRfExtractPerTick, maxRfGeneratedPerTick, maxRfStored);
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {

        return EnumBlockRenderType.MODEL;
    }

    @Override
    protected BlockStateContainer func_180661_e() {

        return new BlockStateContainer(this);
    }
    //endregion

    //region Energy

    @Override
    public boolean canConnectEnergy(EnumFacing from) {

        // Energy connects only on the bottom face, which matches the tile entity's extraction
        // rule.
        if (from == EnumFacing.DOWN) return true;

        return false;
    }

    @Override
    public int getEnergyStored(EnumFacing from) {

        // These three calls use the instance made in init, not a placed panel's tile entity.
        return solarPanelTileEntity.getEnergyStored(from);
    }

    @Override
    public int getMaxEnergyStored(EnumFacing from) {

        return solarPanelTileEntity.getMaxEnergyStored(from);
    }

    @Override
    public int extractEnergy(EnumFacing from, int maxExtract, boolean simulate) {

        return solarPanelTileEntity.extractEnergy(from, maxExtract, simulate);
    }
    //endregion

    @Override
    public boolean func_180639_a(World world, BlockPos blockPos, IBlockState blockState, EntityPlayer player, EnumHand hand, ItemStack itemStack, EnumFacing facing, float hitX, float hitY, float hitZ) {

        player.openGui(TelbeNex.instance, GuiHandler.GUI.SOLARPANEL.ordinal, world, blockPos.func_177958_n(), blockPos.func_177956_o(), blockPos.func_177952_p());

        return true;
    }
}
