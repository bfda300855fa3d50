/*
 * Defines the mending station block. A right click opens GUI id MENDINGSTATION at the block's
 * position, and GuiHandler answers with a MendingStationContainer on the server and a
 * MendingStationGui on the client. Both are built around the tile entity this block creates. The
 * block also supplies its own shaped recipe.
 */
package uk.telbenex.telbenex.blocks.mendingstation;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

import uk.telbenex.telbenex.TelbeNex;
import uk.telbenex.telbenex.blocks.BcBlock;
import uk.telbenex.telbenex.gui.GuiHandler;
import uk.telbenex.telbenex.items.ModItems;

/**
 * Mending station block. Right-clicking opens its GUI, and each placed block gets its own MendingStationTileEntity.
 */
public class BlockMendingStation extends BcBlock {

    public BlockMendingStation() {

        super(Material.field_151573_f);

        func_149663_c("mendingstation");
        func_149647_a(TelbeNex.telbenexCreativeTab);
        func_149711_c(2.5f);

        GameRegistry.registerBlock(this, "mendingstation");
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {

        // The id is the enum constant's ordinal, which GuiHandler turns back into the constant
        // with GUI.values()[ID]. The x, y and z let the handler find this station's tile entity.
        player.openGui(TelbeNex.instance, GuiHandler.GUI.MENDINGSTATION.ordinal, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());

        // Returns true whatever the hand, held item or side, because none of them is checked.
        return true;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {

        // MendingStationTest reads this tile entity back at the block's position right after
        // placing the block.
        return new MendingStationTileEntity();
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {

        return EnumBlockRenderType.MODEL;
    }

    @Override
    public void registerCraftingRecipe() {

        // Diamonds over an anvil, with the machine core below it.
        GameRegistry.addRecipe(new ItemStack(this), new Object[] { "ddd", "iai", "imi",
                'd', new ItemStack(Items.field_151045_i),
                'i', new ItemStack(Items.field_151042_j),
                'a', new ItemStack(Blocks.field_150467_bQ),
                'm', ModItems.machineCore
        });
    }
}
