/*
 * Base for the mod's items. A subclass calls configureItem in its constructor, registerItemModel
 * binds the inventory model, and each subclass supplies registerCraftingRecipe.
 */
package uk.telbenex.telbenex.items;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

import uk.telbenex.telbenex.TelbeNex;

public abstract class BcItem extends Item
{
	protected void configureItem(String itemName, int maxStackSize)
	{
		// The registry name must be set before the registerItem call at the end, which registers
		// the item under it.
		setRegistryName(itemName);
		func_77655_b(itemName);

		func_77625_d(maxStackSize);

		func_77637_a(TelbeNex.telbenexCreativeTab);

		GameRegistry.registerItem(this);
	}

	public void registerItemModel()
	{
        // Relies on the client Minecraft instance, so it is for client-side use; metadata 0 maps
        // to the "inventory" variant of the registry-named model.
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(this, 0, new ModelResourceLocation(this.getRegistryName(), "inventory"));
	}

	public abstract void registerCraftingRecipe();

}
