/* Stands in for the component runtime that the screens are built on: only the members they use. */
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/** Shows a blocks error in a dialog on the screen; its button ends that screen. */
public class RuntimeErrorAlert {
    public static void alert(Object screen, String message, String title, String buttonText) {
        final Activity activity = (Activity) screen;
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(buttonText, (dialog, which) -> activity.finish())
                .show();
    }
}
