/*
 * Abstract base for the mod's container blocks: each subclass supplies its own crafting recipe,
 * and the shared method binds the block's item to its inventory model by registry name.
 */
package uk.telbenex.telbenex.blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public abstract class BcBlock extends BlockContainer {

    protected BcBlock(Material materialIn) {
        super(materialIn);
    }

    public void registerItemModel() {
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName(), "inventory"));
    }

    public abstract void registerCraftingRecipe();
}
