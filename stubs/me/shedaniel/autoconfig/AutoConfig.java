// Replacement for Cloth Config.
package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;

public class AutoConfig {
    private static final Map<Class<?>, ConfigData> CONFIGS = new HashMap<>();

    /**
     * Returns void here, unlike Cloth Config, which returns the new holder.
     */
    public static <T extends ConfigData> void register(Class<T> type, BiFunction<Config, Class<T>, JanksonConfigSerializer<T>> serializer) {
        try {
            CONFIGS.put(type, serializer.apply(type.getAnnotation(Config.class), type).load());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> type) {
        return () -> type.cast(CONFIGS.get(type));
    }
}
