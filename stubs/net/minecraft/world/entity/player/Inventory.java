// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    private final ItemStack[] items = new ItemStack[36];

    public int getContainerSize() {
        return items.length;
    }

    public ItemStack getItem(int slot) {
        return items[slot] == null ? ItemStack.EMPTY : items[slot];
    }

    /**
     * Never merges with matching stacks, unlike Minecraft.
     */
    public void add(ItemStack stack) {
        int slot = 0;
        while (!getItem(slot).isEmpty()) slot++;
        items[slot] = stack;
    }
}
