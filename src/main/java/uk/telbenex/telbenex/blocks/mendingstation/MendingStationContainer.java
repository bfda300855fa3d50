/*
 * Container for the mending station: it places the station's input slot 0 and output slot 1, the
 * player's 27 main and 9 hotbar slots, inventory index 40 and four armor slots, and keeps the
 * client's energy value current. On each change pass, the tile's field 0 is compared with a local
 * mirror and new values are pushed to listeners. On the client, func_75137_b writes each value
 * back into its tile.
 */
package uk.telbenex.telbenex.blocks.mendingstation;

import cofh.api.energy.EnergyStorage;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.telbenex.telbenex.TelbeNex;
import uk.telbenex.telbenex.inventory.ContainerBase;

public class MendingStationContainer extends ContainerBase {

    private EntityPlayer player;

    private MendingStationTileEntity mendingStationTileEntity;
    /**
     * This is not the station's real buffer: it only remembers the energy value last seen by
     * func_75142_b, so a change can be detected.
     */
    private EnergyStorage energyStorage = new EnergyStorage(TelbeNex.mendingStationMaxRf);

    private static final EntityEquipmentSlot[] VALID_EQUIPMENT_SLOTS = new EntityEquipmentSlot[]{EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};

    public MendingStationContainer(InventoryPlayer inventoryPlayer, MendingStationTileEntity mendingStationTileEntity, EntityPlayer player) {
        super(mendingStationTileEntity);

        this.energyStorage.setMaxTransfer(TelbeNex.mendingStationMaxRfInPerTick);

        this.mendingStationTileEntity = mendingStationTileEntity;

        func_75146_a(new InputSlot(this.mendingStationTileEntity, 0, 56, 35));
        func_75146_a(new OutputSlot(this.mendingStationTileEntity, 1, 116, 35));

        this.player = player;

        addPlayerInventorySlots(inventoryPlayer);
    }

    @Override
    protected void addPlayerInventorySlots(InventoryPlayer inventory) {
        for (int row = 0; row < 3; row++) {
            for (int slot = 0; slot < 9; slot++) {
                // Main rows use player indices 9 to 35, e.g. row 1, column 2 gives 2 + 9 + 9 = 20,
                // drawn at x 44, y 102.
                int index = (slot) + (row * 9) + 9;
                int x = 8 + (slot * 18);
                int y = 84 + (row * 18);

                func_75146_a(new Slot(inventory, index, x, y));
            }
        }

        for (int slot = 0; slot < 9; slot++) {
            int x = 8 + (slot * 18);
            int y = 142;
            func_75146_a(new Slot(inventory, slot, x, y));
        }

        this.func_75146_a(new Slot(inventory, 40, 26, 62));

        for (int equipmentIndex = 0; equipmentIndex < 4; equipmentIndex++) {
            final EntityEquipmentSlot equipmentSlot = VALID_EQUIPMENT_SLOTS[equipmentIndex];

            // Indices run backwards: HEAD (equipmentIndex 0) uses 39 at y 8, and FEET (3) uses 36
            // at y 62.
            this.func_75146_a(new Slot(inventory, 36 + (3 - equipmentIndex), 8, 8 + (equipmentIndex * 18)) {
                public int func_75219_a() {
                    return 1;
                }

                public boolean func_75214_a(@Nullable ItemStack stack) {

                    // An empty stack is refused; otherwise the item itself decides whether it fits
                    // this equipment slot for the stored player.
                    if (stack == null) {
                        return false;
                    }

                    return stack.func_77973_b().isValidArmor(stack, equipmentSlot, player);
                }

                @Nullable
                @SideOnly(Side.CLIENT)
                public String func_178171_c() {
                    return ItemArmor.field_94603_a[equipmentSlot.func_188454_b()];
                }
            });
        }
    }

    @Override
    public void func_75132_a(IContainerListener listener) {
        super.func_75132_a(listener);
        listener.func_175173_a(this, this.mendingStationTileEntity);
    }

    @Override
    public void func_75142_b() {
        super.func_75142_b();

        for (int i = 0; i < this.field_75149_d.size(); i++) {
            IContainerListener containerListener = this.field_75149_d.get(i);

            // Every listener gets the new value whenever the mirror and the tile's field 0
            // disagree; the mirror changes only after the loop, so all listeners see the same
            // test.
            if (this.energyStorage.getEnergyStored() != this.mendingStationTileEntity.func_174887_a_(0)) {
                containerListener.func_71112_a(this, 0, this.mendingStationTileEntity.func_174887_a_(0));
            }
        }
        // Updating the mirror here means an unchanged energy level sends nothing on later passes.
        this.energyStorage.setEnergyStored(this.mendingStationTileEntity.func_174887_a_(0));
    }

    /**
     * Client side: incoming values go straight into the tile's fields, so id 0 sets the stored
     * energy that the GUI bar reads.
     */
    @SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int data) {
        this.mendingStationTileEntity.func_174885_b(id, data);
    }
}
