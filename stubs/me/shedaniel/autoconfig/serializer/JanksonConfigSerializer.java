// Replacement for Cloth Config.
package me.shedaniel.autoconfig.serializer;

import java.nio.file.Files;
import java.nio.file.Path;

import blue.endless.jankson.Jankson;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public record JanksonConfigSerializer<T extends ConfigData>(Config definition, Class<T> type) {
    public T load() throws Exception {
        Jankson jankson = Jankson.builder().build();
        // Resolved from the working directory, not from the loader's config folder.
        Path path = Path.of("config", definition.name() + ".json5");
        if (Files.exists(path)) return jankson.fromJson(jankson.load(path.toFile()), type);
        T config = type.getDeclaredConstructor().newInstance();
        Files.createDirectories(path.getParent());
        Files.writeString(path, jankson.toJson(config).toJson(true, true));
        return config;
    }
}
