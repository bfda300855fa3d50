/*
 * Defines the concrete "craftingsilo" block, with hardness 2.5 and the default item class. Each
 * block gets a SiloTileEntity, which brings in the base class's drop and placement handling of
 * stored contents. Activating the block opens the GUI with the STORAGESILO ordinal and always
 * reports success. The block renders as a model and registers its own shaped recipe.
 */
package uk.telbenex.telbenex.blocks.silos.craftingsilo;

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
import uk.telbenex.telbenex.blocks.ModBlocks;
import uk.telbenex.telbenex.blocks.silos.SiloBlockBase;
import uk.telbenex.telbenex.blocks.silos.SiloTileEntity;
import uk.telbenex.telbenex.gui.GuiHandler;
import uk.telbenex.telbenex.items.ModItems;

public class BlockCraftingSilo extends SiloBlockBase {
	public BlockCraftingSilo() {
		super(Material.field_151573_f, "craftingsilo", 2.5f, null);
		
		this.field_149758_A = true;
	}
	
	
	
	 @Override	
	public boolean func_180639_a(World world, BlockPos blockPos, IBlockState blockState, EntityPlayer player, 
																												EnumHand enumHand, ItemStack itemStack, EnumFacing facing, 
																												float hitX, float hitY, float hitZ) {
						
		// Passes the GUI id as STORAGESILO's ordinal and this block's coordinates as x, y and z.
		player.openGui(TelbeNex.instance, GuiHandler.GUI.STORAGESILO.ordinal, world, blockPos.func_177958_n(), blockPos.func_177956_o(), blockPos.func_177952_p());
        
		 // Returns true on every activation, whatever the hand or held item.
		 return true;
	}
	 
	 @Override
	 public TileEntity func_149915_a(World world, int meta) {
		 // Each placed block gets its own SiloTileEntity, which the inherited func_180633_a fills
		 // from the item's tag.
		 return new SiloTileEntity();
	 }
	 
	 @Override
	 public EnumBlockRenderType func_149645_b(IBlockState blockState) {
	     // Renders the block with its model.
	     return EnumBlockRenderType.MODEL;
	 }
	 
	 
	 
	 	@Override
	 	public void registerCraftingRecipe() {
		    // The shaped pattern takes nine ingredients: three 'c' on top, two 'd' around
		    // ModItems.machineCore, and two 'i' around ModBlocks.storageSilo. It yields one
		    // crafting silo.
		    GameRegistry.addRecipe(    		 
					  new ItemStack(this),
					  new Object[]{
					    "ccc", 
					    "dmd",
					    "isi",
					    'e', new ItemStack(Items.field_151079_bi),
					    'i',new ItemStack(Items.field_151042_j),
					    'm',ModItems.machineCore,
					    'd',  new ItemStack(Items.field_151045_i),
					    'c',  new ItemStack(Item.func_150898_a(Blocks.field_150462_ai)),
					    's', ModBlocks.storageSilo
					  });
	 	}
}
