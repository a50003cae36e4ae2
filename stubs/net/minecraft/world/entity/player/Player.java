// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;

public class Player {
    public boolean creative;
    private final Inventory inventory = new Inventory();

    public Inventory getInventory() {
        return inventory;
    }

    public boolean isCreative() {
        return creative;
    }

    /**
     * Prints to standard output instead of showing chat.
     */
    public void sendSystemMessage(Component message) {
        System.out.println("chat: " + message.key());
    }
}
