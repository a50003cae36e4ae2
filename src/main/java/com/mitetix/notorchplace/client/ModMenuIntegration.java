/*
 * Gives Mod Menu a factory that builds the AutoConfig settings screen for ModConfig.
 */
package com.mitetix.notorchplace.client;

import com.mitetix.notorchplace.config.ModConfig;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfigClient;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // get() builds the screen at once, so each open makes a new one that returns to parent.
        return parent -> AutoConfigClient.getConfigScreen(ModConfig.class, parent).get();
    }
}
