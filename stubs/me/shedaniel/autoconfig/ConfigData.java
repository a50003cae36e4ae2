// Replacement for Cloth Config.
package me.shedaniel.autoconfig;

public interface ConfigData {
}
