/* Stands in for the component runtime that the screens are built on: only the members they use. */
package com.google.appinventor.components.runtime;

import android.text.TextUtils;
import android.widget.TextView;

/** A line of text. */
public class Label extends TextViewComponent {
    public Label(ComponentContainer container) {
        super(container, new TextView(container.$form()));
    }

    public void HasMargins(boolean margins) {
        int padding = margins ? 4 : 0;
        view.setPadding(padding, padding, padding, padding);
    }

    public void Marquee(boolean marquee) {
        textView().setEllipsize(marquee ? TextUtils.TruncateAt.MARQUEE : null);
        textView().setSelected(marquee);
    }

    public void MaxLines(int lines) {
        textView().setMaxLines(lines);
    }

    public void TextColor(int argb) {
        textView().setTextColor(argb);
    }
}
