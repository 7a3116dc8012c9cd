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

    public void AllowScreenshots(boolean allow) {
        if (allow) {
            form.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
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
