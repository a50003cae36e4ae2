// Replacement for Cloth Config.
package me.shedaniel.autoconfig;

import java.util.function.Supplier;

import blue.endless.jankson.Jankson;
import net.minecraft.client.gui.screens.Screen;

public class AutoConfigClient {
    /**
     * Ignores parent and shows JSON text, not editable fields.
     */
    public static <T extends ConfigData> Supplier<Screen> getConfigScreen(Class<T> type, Screen parent) {
        return () -> new Screen(Jankson.builder().build().toJson(AutoConfig.getConfigHolder(type).getConfig()).toJson());
    }
}
