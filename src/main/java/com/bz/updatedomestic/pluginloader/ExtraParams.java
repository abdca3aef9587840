/*
 * Holds one public static game ID string shared across the program.
 */
package com.bz.updatedomestic.pluginloader;

public class ExtraParams {
    /**
     * Not final, so any class may reassign it at runtime.
     */
    public static String gameId = "YOUR_GAME_ID";
}
