/* Stands in for the component runtime that the screens are built on: only the members they use. */
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.EditText;

/** A box the user types text into; its Text is what was typed. */
public class TextBox extends TextViewComponent {
    /** Typefaces for FontTypeface 0 default, 1 sans serif, 2 serif, 3 monospace. */
    private static final Typeface[] TYPEFACES = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};

    public TextBox(ComponentContainer container) {
        super(container, new EditText(container.$form()));
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void FontTypeface(int typeface) {
        Typeface current = textView().getTypeface();
        textView().setTypeface(Typeface.create(TYPEFACES[typeface], current == null ? Typeface.NORMAL : current.getStyle()));
    }

    public void Hint(String hint) {
        textView().setHint(hint);
    }

    public void HintColor(int argb) {
        textView().setHintTextColor(argb);
    }

    public void RotationAngle(float degrees) {
        view.setRotation(degrees);
    }
}
