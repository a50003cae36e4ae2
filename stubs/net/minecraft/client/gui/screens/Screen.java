// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

public record Screen(String text) {
}
