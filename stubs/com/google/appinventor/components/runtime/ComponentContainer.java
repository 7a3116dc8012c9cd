/* Stands in for the component runtime that the screens are built on: only the members they use. */
package com.google.appinventor.components.runtime;

import android.view.View;

/** A screen or arrangement that holds the views of the components built inside it. */
public interface ComponentContainer {
    Form $form();

    void $add(View view);
}
