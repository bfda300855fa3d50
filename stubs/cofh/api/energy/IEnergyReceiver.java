// Replacement for the RF API's IEnergyReceiver (cofh.api.energy): takes RF.
package cofh.api.energy;

import net.minecraft.util.EnumFacing;

public interface IEnergyReceiver extends IEnergyHandler {
    int receiveEnergy(EnumFacing from, int maxReceive, boolean simulate);
}
