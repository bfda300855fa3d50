package uk.telbenex.telbenex.blocks.solars;

import cofh.api.energy.EnergyStorage;
import cofh.api.energy.IEnergyProvider;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;

/**
 * Per-block store that fills from daylight every tick and hands out RF only through its bottom
 * face.
 */
public class SolarPanelTileEntity extends TileEntity implements IEnergyProvider, ITickable {

    private int maxRfGeneratedPerTick;
    private EnergyStorage energyStorage;

    public SolarPanelTileEntity(int maxRfExtractPerTick, int maxRfGeneratedPerTick, int maxRfStored) {

        // The single transfer value caps both what a tick can add and what one call can take out.
        this.energyStorage = new EnergyStorage(maxRfStored, maxRfExtractPerTick);
        this.maxRfGeneratedPerTick = maxRfGeneratedPerTick;
    }

    /**
     * Used when a saved panel is loaded: the limits and the stored energy come from its tag.
     */
    public SolarPanelTileEntity() {

        this(0, 0, 0);
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {

        super.func_145839_a(compound);

        this.maxRfGeneratedPerTick = compound.func_74762_e("maxRfGeneratedPerTick");
        this.energyStorage = new EnergyStorage(compound.func_74762_e("maxRfStored"), compound.func_74762_e("maxRfExtractPerTick"));
        this.energyStorage.setEnergyStored(compound.func_74762_e("rf"));
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {

        compound = super.func_189515_b(compound);

        compound.func_74768_a("maxRfGeneratedPerTick", this.maxRfGeneratedPerTick);
        compound.func_74768_a("maxRfStored", this.energyStorage.getMaxEnergyStored());
        compound.func_74768_a("maxRfExtractPerTick", this.energyStorage.getMaxExtract());
        compound.func_74768_a("rf", this.energyStorage.getEnergyStored());

        return compound;
    }

    @Override
    public boolean canConnectEnergy(EnumFacing from) {

        if (from == EnumFacing.DOWN) return true;

        return false;
    }

    @Override
    public int extractEnergy(EnumFacing from, int maxExtract, boolean simulate) {

        // Requests from any face except below get 0.
        if (from != EnumFacing.DOWN) return 0;

        return this.energyStorage.extractEnergy(maxExtract, simulate);
    }

    @Override
    public int getEnergyStored(EnumFacing from) {

        return this.energyStorage.getEnergyStored();
    }

    @Override
    public int getMaxEnergyStored(EnumFacing from) {

        return this.energyStorage.getMaxEnergyStored();
    }

    @Override
    public void func_73660_a() {

        // Storage keeps the amount within capacity and the transfer cap, so output arriving when
        // full is lost.
        this.energyStorage.receiveEnergy(getRfGeneratedAtCurrentTime(), false);

        System.out.println("Stored energy : " + this.energyStorage.getEnergyStored());
        System.out.println("Energy generated : " + getRfGeneratedAtCurrentTime());
    }

    public int getRfGeneratedAtCurrentTime() {

        float generation = this.getDaytimeValue() * this.maxRfGeneratedPerTick;

        // Truncates toward zero. Half daylight at 15 RF/t yields 7.
        return (int)generation;
    }

    public int getMaxRfGeneratedPerTick() {

        return this.maxRfGeneratedPerTick;
    }

    /**
     * Daylight factor from 0 to 1, combining sky light and sun angle.
     */
    private float getDaytimeValue() {

        //Get the world
        World world = this.func_145831_w();

        // If there is no daylight in this world (due to world settings) not a lot we can do
        if(world.field_73011_w.func_177495_o()) return 0f;

        //Get sky light
        float skyLight = world.func_175642_b(EnumSkyBlock.SKY, field_174879_c) - world.func_175657_ab();

        //Get the sun angle, in radians
        float sunAngle = world.func_72929_e(1f);

        //Hacky shit here to make the transition between morning and night a little more gradual
        float targetAngle = sunAngle < Math.PI ? 0f: (float)Math.PI * 2f;
        // Moves the angle 20% toward 0 or 2π, whichever half it is in. For example, π/2 becomes
        // 0.4π, so the cosine below stays positive for a little longer.
        sunAngle = sunAngle + (targetAngle - sunAngle) * 0.2f;

        //Work out power lost due to sun at an angle
        skyLight *= MathHelper.func_76134_b(sunAngle);

        //And stop it from going outside the scale
        skyLight = MathHelper.func_76131_a(skyLight, 0f, 15f);

        //Return multiplier
        return skyLight / 15f; // 0 - 1
    }
}
