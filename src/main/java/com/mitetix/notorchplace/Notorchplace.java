package com.mitetix.notorchplace;

import net.fabricmc.api.ModInitializer;

/**
 * Config is registered only in the client initializer, not here.
 */
public class Notorchplace implements ModInitializer {
    @Override
    public void onInitialize() {
        // Nothing to do on the common side — the logic lives in ItemStackMixin
    }
}
