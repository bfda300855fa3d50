/*
 * This is the fifth solar panel tier, limited by the tier 5 generation rate, and its recipe uses
 * three tier 4 panels.
 */
package uk.telbenex.telbenex.blocks.solars;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

import uk.telbenex.telbenex.TelbeNex;
import uk.telbenex.telbenex.blocks.ModBlocks;
import uk.telbenex.telbenex.items.ModItems;

public class Tier5SolarPanel extends SolarBase {

    public Tier5SolarPanel() {

        super(Material.field_151573_f, "tier5solarpanel");

        super.init(TelbeNex.tier5RfGenerationMax);
    }
        @Override
    public void registerCraftingRecipe() {

        super.registerCraftingRecipe();

        // The tier 4 block fills the top row, while iron, the machine core and redstone come from
        // the stacks that the super call above filled.
        GameRegistry.addShapedRecipe(new ItemStack(Item.func_150898_a(this)), new Object[]{

                "444", "imi", "iri",
                '4', ModBlocks.tier4SolarPanel, 'i', ironIngot, 'm', ModItems.machineCore, 'r', redstoneDust
        });
    }
}
