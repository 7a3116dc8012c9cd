/* Stands in for the component runtime that the screens are built on: only the members they use. */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps, per screen, which component names registered for which event, and hands each event a
 * component fires to its screen's handlers.
 */
public class EventDispatcher {
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRY = new WeakHashMap<>();
    private static HandlesEventDispatching dispatching;

    public static void registerEventForDelegation(HandlesEventDispatching screen, String componentName,
            String eventName) {
        REGISTRY.computeIfAbsent(screen, key -> new HashMap<>())
                .computeIfAbsent(eventName, key -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching screen, String componentName,
            String eventName) {
        Set<String> names = REGISTRY.getOrDefault(screen, new HashMap<>()).get(eventName);
        if (names != null) {
            names.remove(componentName);
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /** The screen whose event is being handled now, or null between events. */
    public static HandlesEventDispatching dispatchingScreen() {
        return dispatching;
    }

    /**
     * Runs the handler of each name registered for the event on the component's screen, then the
     * screen's generic handler; answers whether a handler ran.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching screen = component.getDispatchDelegate();
        Set<String> names = REGISTRY.getOrDefault(screen, new HashMap<>()).get(eventName);
        HandlesEventDispatching outer = dispatching;
        dispatching = screen;
        try {
            boolean handled = false;
            for (String name : names == null ? new ArrayList<String>() : new ArrayList<>(names)) {
                handled |= screen.dispatchEvent(component, name, eventName, args);
            }
            screen.dispatchGenericEvent(component, eventName, !handled, args);
            return handled;
        } finally {
            dispatching = outer;
        }
    }
}
