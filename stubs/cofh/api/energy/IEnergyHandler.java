// Replacement for the RF API's IEnergyHandler (cofh.api.energy): what every block that holds RF answers.
package cofh.api.energy;

import net.minecraft.util.EnumFacing;

public interface IEnergyHandler {
    boolean canConnectEnergy(EnumFacing from);

    int getEnergyStored(EnumFacing from);

    int getMaxEnergyStored(EnumFacing from);
}
