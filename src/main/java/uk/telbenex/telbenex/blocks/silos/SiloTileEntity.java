/*
 * Keeps a silo's contents in an array of slots and exposes them through IInventory. Most of the
 * interface gives fixed answers: every player may use it, any item is accepted, and it has no
 * fields and no name. Saving writes each non-null stack with an int "SlotID". Loading rebuilds the
 * array and accepts either a byte "Slot" or a "SlotID", dropping slots that fall out of range.
 * Both loading and removal go through func_70296_d, which raises the public isDirty flag; setting
 * a slot does not.
 */
package uk.telbenex.telbenex.blocks.silos;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.ITextComponent;

import uk.telbenex.telbenex.TelbeNex;

/**
 * Inventory of TelbeNex.siloCapacity slots, up to 64 items each, saved as an "item" list of
 * stacks tagged with their slot number.
 */
public class SiloTileEntity extends TileEntity implements IInventory {
	
	/**
	 * One entry per slot, with null meaning empty; its length comes from func_70302_i_ at
	 * construction and again on every load.
	 */
	protected ItemStack[] inventory;

	
	/**
	 * Set only by func_70296_d; nothing in this class resets it.
	 */
	public boolean isDirty;

	
	public SiloTileEntity()
    {        
        // The capacity is read once here, so a later change to TelbeNex.siloCapacity only takes
        // effect when func_145839_a rebuilds the array.
        inventory = new ItemStack[this.func_70302_i_()];
    }
	
	
	
	@Override
	public int func_70302_i_() {
		return TelbeNex.siloCapacity;
	}

    
//	Returns the stack in the given slot.
	@Override
	public ItemStack func_70301_a(int slot) {
		// A slot past the end returns null, the same as an empty slot.
		if(inventory.length > slot) {
			return inventory[slot];
		}else{
			return null;
		}
	}

	/**
     * Decrease the size of the stack in slot (first int arg) by the amount of
     * the second int arg..  
     */
	@Override
	public ItemStack func_70298_a(int slot, int size) {
		// Example: a slot holding 10 with size 4 splits off 4 and keeps 6; with size 10 or more,
		// the whole stack is returned and the slot is emptied.
		if(inventory.length <= slot || inventory[slot] == null)
		{
			return null;
		}else if(inventory[slot].field_77994_a <= size){
			ItemStack itemstack = inventory[slot];
			inventory[slot] = null;
			func_70296_d();
			return itemstack;
		}else{
			ItemStack itemstack = inventory[slot].func_77979_a(size);
			
			if (inventory[slot].field_77994_a == 0)
            {
				inventory[slot] = null;
            }
			func_70296_d();
			return itemstack;
		}
	}

	@Override
	public ItemStack func_70304_b(int index) {
		// Always returns null and leaves the slot as it is.
		return null;
	}

	@Override
	public void func_70299_a(int slot, ItemStack item) {
		// An out-of-range slot is ignored, and nothing is marked dirty here.
		if(inventory.length > slot) {
			inventory[slot] = item;
		}
		
	}

	@Override
	public int func_70297_j_() {		
		// Each slot holds at most 64 items.
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_174889_b(EntityPlayer player) { }

	@Override
	public void func_174886_c(EntityPlayer player) { }

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}  

    @Override
    public int func_174887_a_(int id) { return 0; }

    @Override
    public void func_174885_b(int id, int value) {    }

    @Override
    public int func_174890_g() { return 0; }

    @Override
    public void func_174888_l() {	}
    
    @Override
    public String func_70005_c_() { 
        return null;
    }

    @Override
    public boolean func_145818_k_() { return false; }

    @Override
    public ITextComponent func_145748_c_() { return null; }
	
	@Override
    public void func_145839_a(NBTTagCompound nbtTag)
    {
        super.func_145839_a(nbtTag);
        // Starting from a fresh array means any slot missing from the tag ends up empty.
        inventory = new ItemStack[this.func_70302_i_()];
        
        
        // Type 10 is the NBT compound tag id, so only compound entries are read from the list.
        NBTTagList itemList = nbtTag.func_150295_c("item", 10);

        for (int i = 0; i < itemList.func_74745_c(); ++i)
        {
            NBTTagCompound itemTag = itemList.func_150305_b(i);
            int slot;
            // A byte "Slot" is masked to an unsigned value, so byte -1 becomes slot 255; otherwise
            // the int "SlotID" written by func_189515_b is used.
            if(itemTag.func_74764_b("Slot")) {
            	slot = itemTag.func_74771_c("Slot") & 0xFF;
            }else{
            	slot = itemTag.func_74762_e("SlotID");
            }
           
                       
            // Out-of-range entries are skipped, for example after the capacity shrinks.
            if (slot >= 0 && slot < inventory.length)
            {
                inventory[slot] = ItemStack.func_77949_a(itemTag);
            }            
        }
        
        func_70296_d();
    }

	@Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbtTag)
    {
        // The super call runs first, so the base data shares the same tag as the inventory list.
        nbtTag = super.func_189515_b(nbtTag);
        
        //save inventory contents
        NBTTagList itemList = new NBTTagList();
        
        for (int i = 0; i < inventory.length; ++i)
        {
            if (inventory[i] != null)
            {
            	//this means save it to nbt format
                NBTTagCompound itemTag = new NBTTagCompound();
                // An int rather than a byte, so slot numbers above 255 survive a save and load.
                itemTag.func_74768_a("SlotID", i);
                inventory[i].func_77955_b(itemTag);
                itemList.func_74742_a(itemTag);
            }
        }
        //save to NBTTagList with "item" as its name
        nbtTag.func_74782_a("item", itemList);        
        return nbtTag;
    }

	@Override
	public void func_70296_d() {
		isDirty = true;
		// The flag is set before delegating, so it is raised even if the superclass call does
		// nothing more.
		super.func_70296_d();
	}

}
