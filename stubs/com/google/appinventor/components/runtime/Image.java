/* Stands in for the component runtime that the screens are built on: only the members they use. */
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

/** A picture from the app's assets. */
public class Image extends AndroidViewComponent {
    public Image(ComponentContainer container) {
        super(container, new ImageView(container.$form()));
    }

    public void Picture(String assetName) {
        ((ImageView) view).setImageDrawable(container.$form().assetDrawable(assetName));
    }
}
