/* Stands in for the component runtime that the screens are built on: only the members they use. */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/**
 * A component shown as an Android view inside its container. Sizes: -1 automatic, -2 fill
 * parent, -1000-p is p percent of the screen, any other value pixels.
 */
public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;
    protected final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.container = container;
        this.view = view;
        container.$add(view);
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public void Width(int width) {
        view.getLayoutParams().width = pixels(width, container.$form().getResources().getDisplayMetrics().widthPixels);
        view.requestLayout();
    }

    public void Height(int height) {
        view.getLayoutParams().height = pixels(height, container.$form().getResources().getDisplayMetrics().heightPixels);
        view.requestLayout();
    }

    private static int pixels(int size, int screenPixels) {
        if (size == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (size == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (size <= -1000) {
            return screenPixels * (-1000 - size) / 100;
        }
        return size;
    }
}
