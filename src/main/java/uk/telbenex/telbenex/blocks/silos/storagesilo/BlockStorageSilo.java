/*
 * Silo block that opens the storage silo GUI when activated, gives each placement a new
 * SiloTileEntity, renders from its model and registers its own shaped recipe.
 */
package uk.telbenex.telbenex.blocks.silos.storagesilo;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

import uk.telbenex.telbenex.TelbeNex;
import uk.telbenex.telbenex.blocks.silos.SiloBlockBase;
import uk.telbenex.telbenex.blocks.silos.SiloTileEntity;
import uk.telbenex.telbenex.gui.GuiHandler;
import uk.telbenex.telbenex.items.ModItems;

public class BlockStorageSilo extends SiloBlockBase {

    public BlockStorageSilo() {

        super(Material.field_151573_f, "storagesilo", 2.5f, null);
        field_149758_A = true;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing facing, float hitX, float hitY, float hitZ) {

        // The GUI id is the STORAGESILO ordinal, and the block's x, y and z are passed so the
        // handler receives this block's position.
        player.openGui(TelbeNex.instance, GuiHandler.GUI.STORAGESILO.ordinal, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());

        // Returning true reports the activation as handled.
        return true;
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {

        // Every placement gets its own SiloTileEntity, and meta is not used.
        return new SiloTileEntity();
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {

        return EnumBlockRenderType.MODEL;
    }

    @Override
    public void registerCraftingRecipe() {

        // In this pattern, i fills the four corners and e the top centre, c sits on either side of
        // the machine core m in the middle, and d takes the bottom centre.
        GameRegistry.addRecipe(new ItemStack(this), new Object[] { "iei", "cmc", "idi",
                'i', new ItemStack(Items.field_151042_j),
                'e', new ItemStack(Items.field_151079_bi),
                'c', new ItemStack(Item.func_150898_a(Blocks.field_150486_ae)),
                'm', ModItems.machineCore,
                'd', new ItemStack(Items.field_151045_i)
        });
    }
}
