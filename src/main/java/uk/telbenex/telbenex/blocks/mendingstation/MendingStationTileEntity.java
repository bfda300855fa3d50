/*
 * Tile entity that repairs one damaged item carrying the enchantment checked below, using stored
 * RF. Slot 0 accepts only such items. Each update spends energy in whole multiples of
 * TelbeNex.rfPerUnitOfMending to lower the item's damage, and moves the item to slot 1 once damage
 * reaches zero. Energy comes in from any side, and field 0 exposes the stored amount so the
 * container can sync it to the GUI. Items and energy are saved to and loaded from NBT.
 */
package uk.telbenex.telbenex.blocks.mendingstation;

import cofh.api.energy.EnergyStorage;
import cofh.api.energy.IEnergyReceiver;

import javax.annotation.Nullable;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagInt;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.text.ITextComponent;

import uk.telbenex.telbenex.TelbeNex;

public class MendingStationTileEntity extends TileEntityLockable implements ITickable, ISidedInventory, IEnergyReceiver {

    /**
     * Set true on every func_70296_d call, including after loading and after a repaired item moves
     * to the output.
     */
    public boolean isDirty;

    /**
     * Two entries: index 0 is the item being repaired, and index 1 holds the finished item until
     * it is taken out.
     */
    protected ItemStack[] inventory;
    private EnergyStorage energyStorage = new EnergyStorage(TelbeNex.mendingStationMaxRf);

    public MendingStationTileEntity() {
        this.energyStorage.setMaxTransfer(TelbeNex.mendingStationMaxRfInPerTick);

        this.inventory = new ItemStack[func_70302_i_()];
    }

    @Override
    public int func_70302_i_() {
        return 2;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        if (slot < this.inventory.length) {
            return this.inventory[slot];
        }
        return null;
    }

    /**
     * The count is ignored and the whole slot is emptied; with a stack limit of 1, that is the
     * same stack.
     */
    @Nullable
    @Override
    public ItemStack func_70298_a(int slot, int count) {
        return func_70304_b(slot);
    }

    @Override
    public ItemStack func_70304_b(int slot) {
        ItemStack returnStack;

        if (slot < this.inventory.length) {
            returnStack = this.inventory[slot];
            this.inventory[slot] = null;
        } else {
            returnStack = null;
        }

        return returnStack;
    }

    @Override
    public void func_70299_a(int slot, ItemStack item) {
        // Writes at or beyond the array length are dropped without effect.
        if (slot < this.inventory.length) {
            this.inventory[slot] = item;
        }
    }

    @Override
    public int func_70297_j_() {
        return 1;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        return true;
    }

    @Override
    public void func_174889_b(EntityPlayer player) {
    }

    @Override
    public void func_174886_c(EntityPlayer player) {
    }

    @Override
    public boolean func_94041_b(int slot, ItemStack item) {
        // Only the input slot accepts items, so the output is filled by update alone.
        if (slot != 0) {
            return false;
        }

        if (EnchantmentHelper.func_77506_a(Enchantments.field_185296_A, item) <= 0) // check for mending enchantment
        {
            return false;
        }

        if (item.func_77952_i() <= 0) // check if item is damaged
        {
            return false;
        }

        return true;
    }

    @Override
    public void func_174888_l() {
    }

    @Override
    public void func_145839_a(NBTTagCompound nbtTag) {
        super.func_145839_a(nbtTag);

        // Starting from a fresh array clears any slot that is absent from the saved list.
        this.inventory = new ItemStack[func_70302_i_()];

        NBTTagList itemList = nbtTag.func_150295_c("item", 10);

        for (int i = 0; i < itemList.func_74745_c(); ++i) {
            NBTTagCompound itemTag = itemList.func_150305_b(i);

            int slotIndex;

            if (itemTag.func_74764_b("Slot")) {
                // Both formats are read: a byte Slot, masked so a stored -1 becomes 255, or the
                // int SlotID that func_189515_b writes; indices outside 0 and 1 are skipped.
                slotIndex = itemTag.func_74771_c("Slot") & 255;
            } else {
                slotIndex = itemTag.func_74762_e("SlotID");
            }

            if (slotIndex >= 0 && slotIndex < this.inventory.length) {
                this.inventory[slotIndex] = ItemStack.func_77949_a(itemTag);
            }
        }

        energyStorage.setEnergyStored(nbtTag.func_74762_e("rf"));

        func_70296_d();
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbtTag) {
        nbtTag = super.func_189515_b(nbtTag);

        NBTTagList itemList = new NBTTagList();

        for (int i = 0; i < this.inventory.length; ++i) {
            // Empty slots are left out of the list, so loading leaves them null.
            if (this.inventory[i] != null) {
                NBTTagCompound itemTag = new NBTTagCompound();
                itemTag.func_74768_a("SlotID", i);
                this.inventory[i].func_77955_b(itemTag);
                itemList.func_74742_a(itemTag);
            }
        }

        nbtTag.func_74782_a("item", itemList);

        nbtTag.func_74782_a("rf", new NBTTagInt(energyStorage.getEnergyStored()));

        return nbtTag;
    }

    @Override
    public void func_70296_d() {
        this.isDirty = true;
        super.func_70296_d();
    }

    @Override
    public String func_70005_c_() {
        return null;
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public ITextComponent func_145748_c_() {
        return null;
    }

    @Override
    public void func_73660_a() {
        System.out.println("MendingStationTileEntity.update()");

        // Does nothing if the input slot is empty, or the output slot is full, or if there is no RF
        if (inventory[0] == null || inventory[1] != null || energyStorage.getEnergyStored() == 0) {
            return;
        }

        int damage = inventory[0].func_77952_i();

        // An item already at zero damage is moved without spending energy.
        if (moveToOutputSlotIfNotDamaged(damage)) return;

        // Attempt to remove energy * speed mult, in whole points only: less than a point's RF stays stored
        int energyUsed = energyStorage.extractEnergy(TelbeNex.rfPerUnitOfMending * TelbeNex.mendingStationSpeedMultiplier, true);
        // Example: 100 RF per point, multiplier 4, 350 RF stored and a transfer limit of at least
        // 400. The simulation returns 350, the real extraction takes 350 - 50 = 300, damage falls
        // by 3, and 50 RF stay stored.
        energyUsed = energyStorage.extractEnergy(energyUsed - energyUsed % TelbeNex.rfPerUnitOfMending, false);
        damage -= (energyUsed / TelbeNex.rfPerUnitOfMending); // convert the energy used into repaired damage points
        // The last pass can overshoot, e.g. damage 2 with 300 RF used gives -1, clamped to 0; the
        // extra RF is still spent.
        if (damage < 0) {
            damage = 0;
        }

        inventory[0].func_77964_b(damage);

        if (moveToOutputSlotIfNotDamaged(damage)) return;
    }

    /**
     * Both callers run after update has checked that slot 1 is empty, so this never overwrites an
     * item waiting there.
     */
    private boolean moveToOutputSlotIfNotDamaged(int damage) {
        if (damage != 0) {
            return false;
        }

        // Item has no damage, so it is repaired
        inventory[1] = inventory[0];
        inventory[0] = null;
        func_70296_d();
        return true;
    }

    @Override
    public int func_174887_a_(int id) {
        // Field 0 is the stored energy, and any other id reads as 0; func_174885_b is its write
        // side, used by the container on the client.
        switch (id) {
            case 0:
                return energyStorage.getEnergyStored();
        }
        return 0;
    }

    @Override
    public void func_174885_b(int id, int value) {
        switch (id) {
            case 0:
                energyStorage.setEnergyStored(value);
                break;
        }
    }

    @Override
    public int func_174890_g() {
        return 1;
    }

    @Override
    public int[] func_180463_a(EnumFacing side) {
        // No slot is exposed on any side, and both insert and extract checks refuse, so items move
        // only through the container.
        return new int[0];
    }

    @Override
    public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction) {
        return false;
    }

    @Override
    public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction) {
        return false;
    }

    @Override
    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {

        return new MendingStationContainer(playerInventory, this, playerIn);
    }

    @Override
    public String func_174875_k() {
        return null;
    }

    /**
     * Energy is accepted from every side, and the stored and capacity queries ignore the side as
     * well.
     */
    @Override
    public boolean canConnectEnergy(EnumFacing from) {
        return true;
    }

    @Override
    public int getEnergyStored(EnumFacing from) {
        return energyStorage.getEnergyStored();
    }

    @Override
    public int getMaxEnergyStored(EnumFacing from) {
        return energyStorage.getMaxEnergyStored();
    }

    @Override
    public int receiveEnergy(EnumFacing from, int maxReceive, boolean simulate) {
        // Delegates to the buffer, which caps each call at TelbeNex.mendingStationMaxRfInPerTick
        // and at the remaining capacity; simulate leaves the stored value unchanged.
        return energyStorage.receiveEnergy(maxReceive, simulate);
    }
}
