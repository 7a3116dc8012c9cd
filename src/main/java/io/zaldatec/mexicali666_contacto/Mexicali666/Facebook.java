package io.zaldatec.mexicali666_contacto.Mexicali666;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

/**
 * The screen that LoginScreen's Facebook_Button opens by name. Nothing in the app says what it
 * holds, so it has no components and no handlers.
 */
public class Facebook extends Form {
    @Override
    public void $define() {
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    }
}
