/*
 * Saved settings with defaults: an on/off flag, a list of item ids (the torch by default) and a
 * threshold of 5.
 */
package com.mitetix.notorchplace.config;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "notorchplace")
public class ModConfig implements ConfigData {
    public boolean enabled = true;
    public List<String> items = new ArrayList<>(List.of("minecraft:torch"));
    public int threshold = 5;
}
