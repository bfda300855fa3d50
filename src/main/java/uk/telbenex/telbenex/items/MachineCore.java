/*
 * Defines the machine core item, which stacks to 64 and is crafted from redstone, diamonds, glass
 * and an iron block.
 */
package uk.telbenex.telbenex.items;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class MachineCore extends BcItem
{
	public MachineCore()
	{
		configureItem("machinecore", 64);
	}

	@Override
	public void registerCraftingRecipe()
	{
		// Redstone sits in the four corners, diamonds at top and bottom centre, glass at left and
		// right centre, and the iron block in the middle; the recipe yields one core.
		GameRegistry.addRecipe(
				new ItemStack(this),
				new Object[] {
						"rdr", "gig", "rdr",
						'r', new ItemStack(Items.field_151137_ax), // Redstone dust
						'd', new ItemStack(Items.field_151045_i), // Diamond
						'g', new ItemStack(Blocks.field_150359_w), // Glass
						'i', new ItemStack(Blocks.field_150339_S)}); // Iron block
	}
}
