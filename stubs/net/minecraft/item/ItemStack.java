// Host stand-in.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.StringTextComponent;

public class ItemStack {
    private final String name;
    private final int count;
    private final CompoundNBT tag;

    public ItemStack(String name, int count, CompoundNBT tag) {
        this.name = name;
        this.count = count;
        this.tag = tag;
    }

    public StringTextComponent func_200301_q() { return new StringTextComponent(name); }
    public int func_190916_E() { return count; }
    public CompoundNBT func_77978_p() { return tag; }
}
