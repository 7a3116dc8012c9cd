/*
 * Stands in for the component runtime's channel to the live-editing companion, a host program that
 * is not rebuilt here: it only logs what it is given.
 */
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
