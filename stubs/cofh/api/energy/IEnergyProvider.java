// Replacement for the RF API's IEnergyProvider (cofh.api.energy): gives RF.
package cofh.api.energy;

import net.minecraft.util.EnumFacing;

public interface IEnergyProvider extends IEnergyHandler {
    int extractEnergy(EnumFacing from, int maxExtract, boolean simulate);
}
