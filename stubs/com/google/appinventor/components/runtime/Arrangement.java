/* Stands in for the component runtime that the screens are built on: only the members they use. */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/** A vertical arrangement: a component that lays out the components built inside it. */
public abstract class Arrangement extends AndroidViewComponent implements ComponentContainer {
    protected Arrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
        ((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(View child) {
        ((LinearLayout) view).addView(child);
    }

    public void AlignHorizontal(int alignment) {
        ((LinearLayout) view).setHorizontalGravity(Form.HORIZONTAL_GRAVITY[alignment]);
    }

    public void AlignVertical(int alignment) {
        ((LinearLayout) view).setVerticalGravity(Form.VERTICAL_GRAVITY[alignment]);
    }
}
