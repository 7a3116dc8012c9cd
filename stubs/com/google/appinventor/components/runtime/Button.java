/* Stands in for the component runtime that the screens are built on: only the members they use. */
package com.google.appinventor.components.runtime;

/** A button; a press fires Click. */
public class Button extends TextViewComponent {
    private boolean borderShadow = true;
    private boolean showFeedback = true;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void BorderShadow(boolean shadow) {
        borderShadow = shadow;
    }

    /** The button's picture, from the app's assets. */
    public void Image(String assetName) {
        view.setBackground(container.$form().assetDrawable(assetName));
    }

    public void ShowFeedback(boolean feedback) {
        showFeedback = feedback;
    }
}
