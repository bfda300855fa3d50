// Replacement for the RF API's EnergyStorage (cofh.api.energy): energy kept within 0..capacity, and each receive or
// extract within its transfer limit; a simulated call changes nothing.
package cofh.api.energy;

/**
 * Unlike the RF API's EnergyStorage, this stub has no readFromNBT or writeToNBT, no setCapacity,
 * and no constructor that takes separate receive and extract limits.
 */
public class EnergyStorage {
    protected int energy;
    protected int capacity;
    protected int maxReceive;
    protected int maxExtract;

    public EnergyStorage(int capacity) { this(capacity, capacity); }

    public EnergyStorage(int capacity, int maxTransfer) {
        this.capacity = capacity;
        setMaxTransfer(maxTransfer);
    }

    public void setMaxTransfer(int maxTransfer) {
        maxReceive = maxTransfer;
        maxExtract = maxTransfer;
    }

    public void setEnergyStored(int energy) { this.energy = Math.max(0, Math.min(capacity, energy)); }

    public int getEnergyStored() { return energy; }

    public int getMaxEnergyStored() { return capacity; }

    public int getMaxExtract() { return maxExtract; }

    public int receiveEnergy(int maxReceive, boolean simulate) {
        int received = Math.min(capacity - energy, Math.min(this.maxReceive, maxReceive));
        if (!simulate) energy += received;
        return received;
    }

    public int extractEnergy(int maxExtract, boolean simulate) {
        int extracted = Math.min(energy, Math.min(this.maxExtract, maxExtract));
        if (!simulate) energy -= extracted;
        return extracted;
    }
}
