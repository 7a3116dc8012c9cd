/* Stands in for the component runtime that the screens are built on: only the members they use. */
package com.google.appinventor.components.runtime;

/** A component of a screen; its events go to the screen that handles its dispatching. */
public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
