// Stand-in for Minecraft.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
    public enum Category { MISC }

    public static final List<KeyMapping> ALL = new ArrayList<>();
    public boolean clicked;

    /**
     * Ignores all three arguments, which Minecraft stores.
     */
    public KeyMapping(String name, int key, Category category) {
        ALL.add(this);
    }

    public boolean consumeClick() {
        boolean wasClicked = clicked;
        clicked = false;
        return wasClicked;
    }
}
