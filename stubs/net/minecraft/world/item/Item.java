// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public record Item(String id) {
    private static final Map<String, Item> ITEMS = new HashMap<>();

    /**
     * Makes an item on first lookup, unlike Minecraft's fixed registry.
     */
    public static Item of(String id) {
        return ITEMS.computeIfAbsent(id, Item::new);
    }
}
