/* Stands in for the component runtime that the screens are built on: only the members they use. */
package com.google.appinventor.components.runtime;

import android.widget.Toast;

/** Messages to the user; ShowAlert is a toast, short or long by NotifierLength (0 or 1). */
public class Notifier extends NonvisibleComponent {
    private int notifierLength = 1;
    private int textFontTypeface;
    private int titleFontTypeface;

    public Notifier(ComponentContainer container) {
        super(container);
    }

    public void NotifierLength(int length) {
        notifierLength = length;
    }

    public void TextFontTypeface(int typeface) {
        textFontTypeface = typeface;
    }

    public void TitleFontTypeface(int typeface) {
        titleFontTypeface = typeface;
    }

    public void ShowAlert(String notice) {
        Toast.makeText(form, notice, notifierLength == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
