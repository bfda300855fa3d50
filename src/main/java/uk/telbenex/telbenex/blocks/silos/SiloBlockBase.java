/*
 * Gives silo blocks a shared setup and lets a silo's stored data travel with its item. The
 * constructor sets the name, creative tab and hardness, then registers the block with
 * GameRegistry. On removal, func_180663_b copies the tile entity's saved tag onto a single dropped
 * item of this block. When that item is placed, func_180633_a loads the tag back into the new
 * SiloTileEntity. func_180653_a is left empty so that the tagged item is the only drop.
 */
package uk.telbenex.telbenex.blocks.silos;

import net.minecraft.block.BlockFlowerPot;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

import uk.telbenex.telbenex.TelbeNex;
import uk.telbenex.telbenex.blocks.BcBlock;

public abstract class SiloBlockBase extends BcBlock {
	BlockFlowerPot flowerPot;
	
	protected SiloBlockBase(Material material, String name, float hardness, Class<? extends ItemBlock> itemBlock) {
		super(material);
		
		func_149663_c(name);
		func_149647_a(TelbeNex.telbenexCreativeTab);
		func_149711_c(hardness);
		
		// A null itemBlock selects the registerBlock overload that takes no item class.
		if(itemBlock != null) {
			GameRegistry.registerBlock(this, itemBlock, name);
		} else {
			GameRegistry.registerBlock(this, name);
		}		
	}
	
	@Override
	public void func_180653_a(World world, BlockPos pos, IBlockState blockState, float chance, int fortune) {
		//block drops handled in func_180663_b
	}
	@Override
    public void func_180663_b(World world, BlockPos blockPos, IBlockState blockState) {        
        NBTTagCompound tag = new NBTTagCompound();         
        TileEntity blockTileEntity = world.func_175625_s(blockPos);
        // The tile entity writes its full saved state into the tag; for a SiloTileEntity this
        // includes the "item" list of slot contents.
        blockTileEntity.func_189515_b(tag);   
        // One item of this block, with its damage value taken from func_180651_a for the current
        // state.
        ItemStack blockItem = new ItemStack(Item.func_150898_a(this), 1, this.func_180651_a(blockState));
        EntityItem entityitem = new EntityItem(world, blockPos.func_177958_n(), blockPos.func_177956_o(), blockPos.func_177952_p(), blockItem);
        // Attaches the tag to the spawned entity's stack, so the contents ride along with the
        // dropped item.
        entityitem.func_92059_d().func_77982_d(tag);
        world.func_72838_d(entityitem);      
    }	
	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState blockState, EntityLivingBase entityPlayer, ItemStack itemStack) {		
		// The super call runs first, so the restored data is applied after any base placement
		// handling.
		super.func_180633_a(world, pos, blockState, entityPlayer, itemStack);
		TileEntity blockTileEntity = world.func_175625_s(pos);
		// Only silo tile entities are restored; the instanceof test also rejects null.
		if(blockTileEntity != null && blockTileEntity instanceof SiloTileEntity) {
			SiloTileEntity siloTileEntity = (SiloTileEntity) blockTileEntity;
        
	        // An item without a tag, such as a freshly crafted one, leaves the new tile entity's
	        // empty inventory untouched.
	        if (itemStack.func_77942_o()) {
	        	NBTTagCompound tag = itemStack.func_77978_p();	        	
	        	siloTileEntity.func_145839_a(tag);
	        	siloTileEntity.func_70296_d();//mark as dirty
	        	// Stores the updated tile entity back at this position after loading and marking
	        	// it dirty.
	        	world.func_175690_a(pos, siloTileEntity);
	        }
		}		
    }

	/**
	 * Creates no tile entity here; concrete silos such as BlockCraftingSilo override this to
	 * return a SiloTileEntity.
	 */
	public TileEntity func_149915_a(World world, int meta)
    {
        return null;
    }
}
