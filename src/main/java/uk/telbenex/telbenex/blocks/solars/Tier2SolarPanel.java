/*
 * This is the second solar panel tier, limited by the tier 2 generation rate, and its recipe uses
 * three tier 1 panels.
 */
package uk.telbenex.telbenex.blocks.solars;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

import uk.telbenex.telbenex.TelbeNex;
import uk.telbenex.telbenex.blocks.ModBlocks;
import uk.telbenex.telbenex.items.ModItems;

public class Tier2SolarPanel extends SolarBase {

    public Tier2SolarPanel() {

        super(Material.field_151573_f, "tier2solarpanel");

        super.init(TelbeNex.tier2RfGenerationMax);
    }

    @Override
    public void registerCraftingRecipe() {

        super.registerCraftingRecipe();

        // The tier 1 block fills the top row, while iron, the machine core and redstone come from
        // the stacks that the super call above filled.
        GameRegistry.addShapedRecipe(new ItemStack(Item.func_150898_a(this)), new Object[] {

                "111", "imi", "iri",
                '1', ModBlocks.tier1SolarPanel, 'i', ironIngot, 'm', ModItems.machineCore, 'r', redstoneDust
        });
    }
}
