/*
 * Test helpers that create a game folder, run the loader on it and read its config back. They also
 * drive blocks as a player would, placing them from an item and right-clicking them. Each call
 * makes a new temporary folder, so no test sees another test's config.
 */
package uk.telbenex.telbenex;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the mod through the stand-in loader into a new game folder, and uses blocks as a player does.
 */
public class TestGame {

    /** A new game folder, with the config lines, if any, in its config/telbenex.cfg. */
    public static File folder(String... configLines) throws Exception {
        File folder = Files.createTempDirectory("telbenex").toFile();
        // With no lines no file is created, which makes the loader write the defaults.
        if (configLines.length > 0) {
            File config = new File(folder, "config/telbenex.cfg");
            config.getParentFile().mkdirs();
            // Lines are joined by \n with no trailing newline, so LoadingTest can compare a
            // rejected file with the same join.
            Files.write(config.toPath(), String.join("\n", configLines).getBytes(StandardCharsets.UTF_8));
        }
        return folder;
    }

    /**
     * The side chosen here decides whether item models get registered: a CLIENT load registers
     * them and a SERVER load leaves them out, as LoadingTest shows.
     */
    public static File load(Side side, String... configLines) throws Exception {
        File folder = folder(configLines);
        Loader.load(side, folder);
        return folder;
    }

    public static String config(File folder) throws Exception {
        return new String(Files.readAllBytes(new File(folder, "config/telbenex.cfg").toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Places through the block's item, using the main hand on the top face at hit point 0.5, 1,
     * 0.5. The block's own placement code then picks the state from the player.
     */
    public static void place(World world, BlockPos pos, ItemStack stack, EntityPlayer player) {
        ((ItemBlock) stack.func_77973_b()).func_180614_a(stack, player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1f, 0.5f);
    }

    public static void place(World world, BlockPos pos, Block block, EntityPlayer player) {
        // Item.func_150898_a gives the item that was registered with the block.
        place(world, pos, new ItemStack(Item.func_150898_a(block)), player);
    }

    public static void rightClick(World world, BlockPos pos, EntityPlayer player) {
        IBlockState state = world.func_180495_p(pos);
        // Calls the block's click method directly, passing no held item and the top face;
        // BlockMendingStation uses neither.
        state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, null, EnumFacing.UP, 0.5f, 1f, 0.5f);
    }
}
