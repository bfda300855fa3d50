/*
 * This is the lowest solar panel tier, and init derives its limits from the tier 1 generation
 * rate.
 */
package uk.telbenex.telbenex.blocks.solars;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

import uk.telbenex.telbenex.TelbeNex;
import uk.telbenex.telbenex.items.ModItems;

public class Tier1SolarPanel extends SolarBase {

    public Tier1SolarPanel() {

        super(Material.field_151573_f, "tier1solarpanel");

        super.init(TelbeNex.tier1RfGenerationMax);
    }

    @Override
    public void registerCraftingRecipe() {

        super.registerCraftingRecipe();

        // Three daylight sensors fill the top row, with a machine core and redstone each set
        // between iron, and the super call above fills these stacks.
        GameRegistry.addShapedRecipe(new ItemStack(Item.func_150898_a(this)), new Object[] {

                "ddd", "imi", "iri",
                'd', daylightSensor, 'i', ironIngot, 'm', ModItems.machineCore, 'r', redstoneDust
        });
    }
}
