/*
 * Starts the program in a fresh JVM with the stub Main as its entry point, writes commands to its
 * standard input one per line, and compares everything it prints with the expected lines. Main
 * runs with target as its working directory, so the relative config/notorchplace.json5 it loads is
 * the file that CONFIG names.
 */
package com.mitetix.notorchplace;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class MainTest {
    private static final Path CONFIG = Path.of("target/config/notorchplace.json5");

    private static String run(String config, String commands) throws Exception {
        Files.createDirectories(CONFIG.getParent());
        // Deleting the file first means a null config leaves no file at all, so the program writes
        // the defaults.
        Files.deleteIfExists(CONFIG);
        if (config != null) Files.writeString(CONFIG, config);
        Process main = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "net.minecraft.client.main.Main").directory(Path.of("target").toFile()).start();
        main.getOutputStream().write(commands.getBytes());
        main.getOutputStream().close();
        return new String(main.getInputStream().readAllBytes());
    }

    @Test
    public void blocksAtOrBelowThresholdOverAllSlotsButNotCreativeOrEmptyHand() throws Exception {
        // Six torches in two slots exceed 5, so the first use places one; the remaining 5 are
        // blocked; after the creative toggle, one more is placed.
        assertEquals("use: PASS, 0 left\nuse: SUCCESS, 2 left\nchat: message.notorchplace.blocked\nuse: FAIL, 2 left\nuse: SUCCESS, 1 left\n",
            run(null, "join\nuse\ngive minecraft:torch 3\ngive minecraft:torch 3\nuse\nuse\ncreative\nuse\n"));
    }

    @Test
    public void savedConfigAndToggleKeyDecideWhatIsBlocked() throws Exception {
        // Two dirt against a threshold of 1: the first use leaves 1, and the second use is then
        // blocked.
        assertEquals("use: SUCCESS, 1 left\nchat: message.notorchplace.blocked\nuse: FAIL, 1 left\n"
            + "{ \"enabled\": false, \"items\": [ \"minecraft:dirt\" ], \"threshold\": 1 }\nchat: message.notorchplace.disabled\n",
            run("{enabled: false, items: [\"minecraft:dirt\"], threshold: 1}", "key\njoin\ngive minecraft:dirt 2\nuse\nuse\nmenu\nkey\n"));
    }

    @Test
    public void missingConfigIsWrittenWithDefaultsAndDatagenMakesOnePack() throws Exception {
        assertEquals("datagen: pack created\n", run(null, "datagen\n"));
        assertEquals("{\n\t\"enabled\": true,\n\t\"items\": [\n\t\t\"minecraft:torch\"\n\t],\n\t\"threshold\": 5\n}", Files.readString(CONFIG));
    }
}
