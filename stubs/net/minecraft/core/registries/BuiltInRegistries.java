// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    public static final BuiltInRegistries ITEM = new BuiltInRegistries();

    /**
     * Gives a String, not Minecraft's ResourceLocation.
     */
    public String getKey(Item item) {
        return item.id();
    }
}
