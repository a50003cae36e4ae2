/*
 * Sets up the client side: registers and loads the config, seeds the blocking toggle from its
 * enabled flag, and registers an unbound toggle key. After every client tick it copies the current
 * player into PlayerHolder and flips ModState.active on a key press, telling the player the new
 * state in chat.
 */
package com.mitetix.notorchplace.client;

import com.mitetix.notorchplace.ModState;
import com.mitetix.notorchplace.PlayerHolder;
import com.mitetix.notorchplace.config.ModConfig;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class NotorchplaceClient implements ClientModInitializer {

    private static KeyMapping toggleKey;

    @Override
    public void onInitializeClient() {
        // Registration must come first so getConfigHolder on the next line finds the holder;
        // enabled is copied only once, at startup.
        AutoConfig.register(ModConfig.class, JanksonConfigSerializer::new);
        ModState.active = AutoConfig.getConfigHolder(ModConfig.class).getConfig().enabled;

        // Client-only keybinding — server never sees this
        toggleKey = KeyMappingHelper.registerKeyMapping(new KeyMapping(
            "key.notorchplace.toggle",
            -1, // unbound by default
            KeyMapping.Category.MISC
        ));

        // Store the current player in PlayerHolder each tick and handle the toggle key
        ClientTickEvents.END_CLIENT_TICK.register((Minecraft client) -> {
            // Written even when null, so PlayerHolder.player is cleared while no world is loaded.
            PlayerHolder.player = client.player;
            if (toggleKey.consumeClick()) {
                ModState.active = !ModState.active;
                // With no player there is nowhere to show the message, but the toggle has still
                // flipped.
                if (client.player != null) {
                    client.player.sendSystemMessage(
                        Component.translatable(ModState.active
                            ? "message.notorchplace.enabled"
                            : "message.notorchplace.disabled"
                        )
                    );
                }
            }
        });
    }
}
