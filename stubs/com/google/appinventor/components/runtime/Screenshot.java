/* Stands in for the component runtime that the screens are built on: only the members they use. */
package com.google.appinventor.components.runtime;

import android.view.WindowManager;

/** Guards the screen: with AllowScreenshots false its window is secure and cannot be captured. */
public class Screenshot extends NonvisibleComponent {
    private boolean notificationShareButton;
    private boolean showPreview;

    public Screenshot(ComponentContainer container) {
        super(container);
    }

    /** A window whose flag is already as asked is left alone, so it is not laid out again. */
    public void AllowScreenshots(boolean allow) {
        boolean secure = (form.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
        if (allow && secure) {
            form.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else if (!allow && !secure) {
            form.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    public void NotificationShareButton(boolean shown) {
        notificationShareButton = shown;
    }

    public void ShowPreview(boolean shown) {
        showPreview = shown;
    }
}
