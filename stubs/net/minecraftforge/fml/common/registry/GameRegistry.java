// Stand-in for FML's GameRegistry (Minecraft 1.10.2 with Forge): records what a mod registers.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    public static final List<Block> blocks = new ArrayList<>();
    public static final List<Item> items = new ArrayList<>();
    public static final Map<Class<? extends TileEntity>, String> tileEntities = new LinkedHashMap<>();
    /** Each recipe's inputs by its output. */
    public static final Map<ItemStack, Object[]> recipes = new LinkedHashMap<>();

    public static Block registerBlock(Block block, String name) { return registerBlock(block, ItemBlock.class, name); }

    /** Names the block and registers its item block under the same name. */
    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
        blocks.add(block.setRegistryName(name));
        try {
            Item itemBlock = itemClass.getConstructor(Block.class).newInstance(block).setRegistryName(name);
            items.add(itemBlock);
            Item.func_179214_a(block, itemBlock);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        return block;
    }

    public static <K extends Item> K registerItem(K item) {
        items.add(item);
        Item.REGISTRY.put(item.getRegistryName().toString(), item);
        return item;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) { tileEntities.put(tileEntityClass, id); }

    /**
     * Only records the inputs; FML parses them into a recipe, adds it to the crafting manager and
     * returns it.
     */
    public static void addRecipe(ItemStack output, Object... params) { recipes.put(output, params); }

    public static void addShapedRecipe(ItemStack output, Object... params) { recipes.put(output, params); }
}
