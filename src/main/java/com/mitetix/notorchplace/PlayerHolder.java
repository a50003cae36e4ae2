package com.mitetix.notorchplace;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Holds a reference to the current client player.
 * Written by NotorchplaceClient each END_CLIENT_TICK.
 */
public class PlayerHolder {
    /**
     * Null while no world is loaded, because client.player is null then.
     */
    public static Player player = null;
    /** Debug: last ItemStack.useOn call info (empty = mod didn't block) */
    public static ItemStack lastUseItemStack = ItemStack.EMPTY;
    /**
     * Cleared to false at the start of every intercepted useOn call.
     */
    public static boolean lastUseBlocked = false;
}
