/* Stands in for the component runtime that the screens are built on: only the members they use. */
package com.google.appinventor.components.runtime.errors;

/** A component needed an Android permission that the app does not hold. */
public class PermissionException extends RuntimeException {
    private final String permissionNeeded;

    public PermissionException(String permissionNeeded) {
        super("Permission " + permissionNeeded + " is needed");
        this.permissionNeeded = permissionNeeded;
    }

    public String getPermissionNeeded() {
        return permissionNeeded;
    }
}
