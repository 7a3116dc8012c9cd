/* Stands in for the component runtime that the screens are built on: only the members they use. */
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/** A component shown as a TextView: buttons, labels and text boxes. */
public abstract class TextViewComponent extends AndroidViewComponent {
    /** Gravity for TextAlignment 0 left, 1 centre, 2 right. */
    private static final int[] ALIGNMENT_GRAVITY = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};

    protected TextViewComponent(ComponentContainer container, TextView view) {
        super(container, view);
    }

    protected TextView textView() {
        return (TextView) view;
    }

    public void FontBold(boolean bold) {
        textView().setTypeface(Typeface.create(textView().getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL));
    }

    public void FontSize(float size) {
        textView().setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public String Text() {
        return textView().getText().toString();
    }

    public void Text(String text) {
        textView().setText(text);
    }

    public void TextAlignment(int alignment) {
        textView().setGravity(ALIGNMENT_GRAVITY[alignment] | Gravity.CENTER_VERTICAL);
    }
}
