// Stand-in for Minecraft 1.10.2's ItemStack: item, size, damage and tag, written and read by the item's registry name.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public final class ItemStack {
    public int field_77994_a;
    private final Item item;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Block block) { this(Item.func_150898_a(block)); }

    public ItemStack(Item item) { this(item, 1, 0); }

    public ItemStack(Item item, int amount, int meta) {
        this.item = item;
        field_77994_a = amount;
        // A negative meta is kept here; the game stores it as zero.
        itemDamage = meta;
    }

    public Item func_77973_b() { return item; }

    public int func_77952_i() { return itemDamage; }

    public void func_77964_b(int meta) { itemDamage = meta; }

    public boolean func_77942_o() { return stackTagCompound != null; }

    public NBTTagCompound func_77978_p() { return stackTagCompound; }

    public void func_77982_d(NBTTagCompound tag) { stackTagCompound = tag; }

    public ItemStack func_77979_a(int amount) {
        ItemStack split = new ItemStack(item, amount, itemDamage);
        // The split shares this stack's tag object; the game gives the split a copy.
        split.stackTagCompound = stackTagCompound;
        field_77994_a -= amount;
        return split;
    }

    public void func_77966_a(Enchantment enchantment, int level) {
        if (stackTagCompound == null) stackTagCompound = new NBTTagCompound();
        if (!stackTagCompound.func_74764_b("ench")) stackTagCompound.func_74782_a("ench", new NBTTagList());
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74777_a("id", (short) Enchantment.func_185258_b(enchantment));
        tag.func_74777_a("lvl", (short) level);
        stackTagCompound.func_150295_c("ench", 10).func_74742_a(tag);
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74778_a("id", item.getRegistryName().toString());
        nbt.func_74774_a("Count", (byte) field_77994_a);
        nbt.func_74777_a("Damage", (short) itemDamage);
        if (stackTagCompound != null) nbt.func_74782_a("tag", stackTagCompound);
        return nbt;
    }

    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        Item item = Item.REGISTRY.get(nbt.func_74779_i("id"));
        if (item == null) return null;
        ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
        if (nbt.func_74764_b("tag")) stack.stackTagCompound = nbt.func_74775_l("tag");
        return stack;
    }

    /**
     * Names the item by registry name; the game uses the unlocalized name.
     */
    @Override
    public String toString() { return field_77994_a + "x" + item.getRegistryName() + "@" + itemDamage; }
}
