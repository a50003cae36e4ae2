package com.mitetix.notorchplace;

/** Client-side toggle state — true = item use blocking enabled */
public class ModState {
    /**
     * Starts from the saved config when the client initializes and is flipped by the toggle key.
     */
    public static boolean active = true;
}
